/*
 * Builds the protobuf file descriptor for a set of shape messages (points, rectangles, masks,
 * ellipses, polygons, meshes and a region holder) once, when the class is initialized, and caches
 * a descriptor and a reflection accessor table for each message type. The static block parses the
 * serialized descriptor, links it to the descriptor from Bindata as a dependency, and then looks
 * up each message type by its position. The package-private fields stay null until that block
 * finishes, and the block fills them in a fixed order.
 */
package dorvonia.lacss;

public  final class Roi {
  /**
   * The private constructor blocks instances, because the class only carries static state.
   */
  private Roi() {}
  /**
   * The body is empty, so it adds nothing to the lite registry and calling it has no effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast selects the lite overload above, so this call forwards to it instead of recursing
   * into itself.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message type gets one descriptor and accessor-table pair. Because these are static final
   * fields, the static block below must assign every one of them exactly once.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_dorvonia_lacss_Point_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_dorvonia_lacss_Point_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_dorvonia_lacss_Rectangle_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_dorvonia_lacss_Rectangle_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_dorvonia_lacss_Mask_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_dorvonia_lacss_Mask_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_dorvonia_lacss_Ellipse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_dorvonia_lacss_Ellipse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_dorvonia_lacss_Polygon_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_dorvonia_lacss_Polygon_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_dorvonia_lacss_Mesh_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_dorvonia_lacss_Mesh_fieldAccessorTable;
  /**
   * Face is declared inside Mesh, so its descriptor comes from Mesh's nested types rather than
   * from the file's top-level list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_dorvonia_lacss_Mesh_Face_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_dorvonia_lacss_Mesh_Face_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_dorvonia_lacss_ROI_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_dorvonia_lacss_ROI_fieldAccessorTable;

  /**
   * Class initialization runs the static block before any outside caller can reach this method, so
   * such callers receive the built descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * It is assigned only once, by the first statement of the static block.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // These literals hold a protobuf-encoded file descriptor split into concatenated pieces. The
    // encoding is length-prefixed, so changing any character by hand corrupts the parse in
    // internalBuildGeneratedFileFrom.
    String[] descriptorData = {
      "\n\030dorvonia/lacss/roi.proto\022\016dorvonia.lac" +
      "ss\032\034dorvonia/lacss/bindata.proto\"3\n\005Poin" +
      "t\022\t\n\001x\030\001 \001(\002\022\t\n\001y\030\002 \001(\002\022\016\n\001z\030\003 \001(\002H\000\210\001\001B" +
      "\004\n\002_z\"a\n\tRectangle\022\'\n\010top_left\030\001 \001(\0132\025.d" +
      "orvonia.lacss.Point\022+\n\014bottom_right\030\002 \001(" +
      "\0132\025.dorvonia.lacss.Point\"_\n\004Mask\022,\n\trect" +
      "angle\030\001 \001(\0132\031.dorvonia.lacss.Rectangle\022)" +
      "\n\010bin_data\030\002 \001(\0132\027.dorvonia.lacss.BinDat" +
      "a\"W\n\007Ellipse\022%\n\006center\030\001 \001(\0132\025.dorvonia." +
      "lacss.Point\022%\n\006radius\030\002 \001(\0132\025.dorvonia.l" +
      "acss.Point\"0\n\007Polygon\022%\n\006points\030\001 \003(\0132\025." +
      "dorvonia.lacss.Point\"\272\001\n\004Mesh\022$\n\005verts\030\001" +
      " \003(\0132\025.dorvonia.lacss.Point\022(\n\005faces\030\002 \003" +
      "(\0132\031.dorvonia.lacss.Mesh.Face\022&\n\007normals" +
      "\030\003 \003(\0132\025.dorvonia.lacss.Point\022\016\n\006values\030" +
      "\004 \003(\002\032*\n\004Face\022\n\n\002p1\030\001 \001(\r\022\n\n\002p2\030\002 \001(\r\022\n\n" +
      "\002p3\030\003 \001(\r\"\212\002\n\003ROI\022&\n\005point\030\001 \001(\0132\025.dorvo" +
      "nia.lacss.PointH\000\022.\n\trectangle\030\002 \001(\0132\031.d" +
      "orvonia.lacss.RectangleH\000\022*\n\007ellipse\030\003 \001" +
      "(\0132\027.dorvonia.lacss.EllipseH\000\022*\n\007polygon" +
      "\030\004 \001(\0132\027.dorvonia.lacss.PolygonH\000\022$\n\004mes" +
      "h\030\005 \001(\0132\024.dorvonia.lacss.MeshH\000\022$\n\004mask\030" +
      "\006 \001(\0132\024.dorvonia.lacss.MaskH\000B\007\n\005shapeB\022" +
      "\n\016dorvonia.lacssP\001b\006proto3"
    };
    // References to types outside this descriptor are resolved against the dependency array.
    // Calling Bindata.getDescriptor here forces that class to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          dorvonia.lacss.Bindata.getDescriptor(),
        });
    // The indexes passed to get(...) follow the declaration order of the top-level messages, for
    // example Mask at 2 and ROI at 6. A wrong index would silently pair a field with the wrong
    // message type.
    internal_static_dorvonia_lacss_Point_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table uses these camel-case names to locate accessor methods reflectively, so
    // their order must match the field order in the descriptor.
    internal_static_dorvonia_lacss_Point_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_dorvonia_lacss_Point_descriptor,
        new String[] { "X", "Y", "Z", });
    internal_static_dorvonia_lacss_Rectangle_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_dorvonia_lacss_Rectangle_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_dorvonia_lacss_Rectangle_descriptor,
        new String[] { "TopLeft", "BottomRight", });
    internal_static_dorvonia_lacss_Mask_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_dorvonia_lacss_Mask_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_dorvonia_lacss_Mask_descriptor,
        new String[] { "Rectangle", "BinData", });
    internal_static_dorvonia_lacss_Ellipse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_dorvonia_lacss_Ellipse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_dorvonia_lacss_Ellipse_descriptor,
        new String[] { "Center", "Radius", });
    internal_static_dorvonia_lacss_Polygon_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_dorvonia_lacss_Polygon_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_dorvonia_lacss_Polygon_descriptor,
        new String[] { "Points", });
    internal_static_dorvonia_lacss_Mesh_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_dorvonia_lacss_Mesh_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_dorvonia_lacss_Mesh_descriptor,
        new String[] { "Verts", "Faces", "Normals", "Values", });
    // It uses index 0 because Face is the first type nested in Mesh, and it reads the Mesh
    // descriptor assigned just above, so those two steps must stay in this order.
    internal_static_dorvonia_lacss_Mesh_Face_descriptor =
      internal_static_dorvonia_lacss_Mesh_descriptor.getNestedTypes().get(0);
    internal_static_dorvonia_lacss_Mesh_Face_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_dorvonia_lacss_Mesh_Face_descriptor,
        new String[] { "P1", "P2", "P3", });
    internal_static_dorvonia_lacss_ROI_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // There are seven names: the six field names come first, followed by Shape, because the table
    // takes the names of oneof groups after the field names.
    internal_static_dorvonia_lacss_ROI_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_dorvonia_lacss_ROI_descriptor,
        new String[] { "Point", "Rectangle", "Ellipse", "Polygon", "Mesh", "Mask", "Shape", });
    // This call repeats the dependency's descriptor lookup after setup and discards the result, so
    // it only ensures that Bindata is initialized.
    dorvonia.lacss.Bindata.getDescriptor();
  }
}
