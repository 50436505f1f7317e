package dorvonia.lacss;

/**
 * Holds the descriptor of the file that declares the Lacss service. LacssGrpc reads it to find the
 * service and its methods.
 */
public final class LacssOuterClass {
  private LacssOuterClass() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // This is the serialized descriptor, parsed at class load. It must stay byte-for-byte
    // unchanged.
    String[] descriptorData = {
      "\n\027biopb/lacss/lacss.proto\022\013biopb.lacss\032#b" +
      "iopb/lacss/detection_request.proto\032$biop" +
      "b/lacss/detection_response.proto2\257\001\n\005Lacs" +
      "s\022M\n\014RunDetection\022\035.dorvonia.lacss.Detection" +
      "Request\032\036.dorvonia.lacss.DetectionResponse\022" +
      "W\n\022RunDetectionStream\022\035.dorvonia.lacss.Detec" +
      "tionRequest\032\036.dorvonia.lacss.DetectionRespon" +
      "se(\0010\001B\017\n\013biopb.lacssP\001b\006proto3"
    };
    // The request and response descriptors are built first because the service's methods refer to
    // those message types.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          dorvonia.lacss.DetectionRequestOuterClass.getDescriptor(),
          dorvonia.lacss.DetectionResponseOuterClass.getDescriptor(),
        });
    dorvonia.lacss.DetectionRequestOuterClass.getDescriptor();
    dorvonia.lacss.DetectionResponseOuterClass.getDescriptor();
  }
}
