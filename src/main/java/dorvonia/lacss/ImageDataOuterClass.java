/*
 * Builds the protobuf file descriptor for the Pixels, ImageAnnotation and ImageData messages once,
 * when the class is loaded, and links it to the Roi and Bindata file descriptors it depends on. It
 * then caches a descriptor and a field accessor table for each message, which reflection-based
 * message code looks up through these package-private fields. The static initializer fills every
 * field before any method can be called, so getDescriptor returns the built descriptor whenever
 * class initialization has succeeded. Registering extensions adds nothing.
 */
package dorvonia.lacss;

public final class ImageDataOuterClass {
  private ImageDataOuterClass() {}

  /**
   * The body is empty, so this overload registers no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Upcasts and delegates to the lite overload, so this call also adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_dorvonia_lacss_Pixels_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_dorvonia_lacss_Pixels_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_dorvonia_lacss_ImageAnnotation_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_dorvonia_lacss_ImageAnnotation_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_dorvonia_lacss_ImageData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_dorvonia_lacss_ImageData_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The literal pieces are joined into one string that is parsed as the bytes of a serialized
    // file descriptor. Any edit to it changes the schema or makes parsing fail during class
    // initialization.
    String[] descriptorData = {
      "\n\037dorvonia/lacss/image_data.proto\022\016dorvo" +
      "nia.lacss\032\030dorvonia/lacss/roi.proto\032\034dor" +
      "vonia/lacss/bindata.proto\"\251\003\n\006Pixels\022(\n\007" +
      "bindata\030\003 \001(\0132\027.dorvonia.lacss.BinData\022\027" +
      "\n\017dimension_order\030\004 \001(\t\022\r\n\005dtype\030\005 \001(\t\022\016" +
      "\n\006size_x\030\t \001(\r\022\016\n\006size_y\030\n \001(\r\022\016\n\006size_z" +
      "\030\013 \001(\r\022\016\n\006size_c\030\014 \001(\r\022\016\n\006size_t\030\r \001(\r\022\034" +
      "\n\017physical_size_x\030\016 \001(\002H\000\210\001\001\022\034\n\017physical" +
      "_size_y\030\017 \001(\002H\001\210\001\001\022\034\n\017physical_size_z\030\020 " +
      "\001(\002H\002\210\001\001\022\032\n\022physical_size_unit\030\021 \001(\t\022\033\n\016" +
      "time_increment\030\022 \001(\002H\003\210\001\001\022\033\n\023time_increm" +
      "ent_unit\030\025 \001(\tB\022\n\020_physical_size_xB\022\n\020_p" +
      "hysical_size_yB\022\n\020_physical_size_zB\021\n\017_t" +
      "ime_increment\"4\n\017ImageAnnotation\022!\n\004rois" +
      "\030\001 \003(\0132\023.dorvonia.lacss.ROI\"n\n\tImageData" +
      "\022&\n\006pixels\030\001 \001(\0132\026.dorvonia.lacss.Pixels" +
      "\0229\n\020image_annotation\030\002 \001(\0132\037.dorvonia.la" +
      "css.ImageAnnotationB\022\n\016dorvonia.lacssP\001b" +
      "\006proto3"
    };
    // The dependency array lets field types defined in the Roi and Bindata files be resolved by
    // name. If the bytes do not form a valid descriptor, this throws and the class fails to
    // initialize.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          dorvonia.lacss.Roi.getDescriptor(),
          dorvonia.lacss.Bindata.getDescriptor(),
        });
    // getMessageTypes lists messages in declaration order, so index 0, 1 and 2 must stay in step
    // with the message order in the serialized data.
    internal_static_dorvonia_lacss_Pixels_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These CamelCase names are later bound by reflection to accessors on the message and builder
    // classes, for example "SizeX" to getSizeX. Their order and spelling must match the fields of
    // the Pixels descriptor.
    internal_static_dorvonia_lacss_Pixels_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_dorvonia_lacss_Pixels_descriptor,
        new java.lang.String[] { "Bindata", "DimensionOrder", "Dtype", "SizeX", "SizeY", "SizeZ", "SizeC", "SizeT", "PhysicalSizeX", "PhysicalSizeY", "PhysicalSizeZ", "PhysicalSizeUnit", "TimeIncrement", "TimeIncrementUnit", });
    internal_static_dorvonia_lacss_ImageAnnotation_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_dorvonia_lacss_ImageAnnotation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_dorvonia_lacss_ImageAnnotation_descriptor,
        new java.lang.String[] { "Rois", });
    internal_static_dorvonia_lacss_ImageData_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_dorvonia_lacss_ImageData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_dorvonia_lacss_ImageData_descriptor,
        new java.lang.String[] { "Pixels", "ImageAnnotation", });
    // Calling the dependencies' getDescriptor methods forces their classes to initialize. The
    // returned values are discarded.
    dorvonia.lacss.Roi.getDescriptor();
    dorvonia.lacss.Bindata.getDescriptor();
  }
}
