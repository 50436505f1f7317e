/*
 * Builds the protobuf file descriptor that declares the Lacss service and its two methods, at
 * class load time. It resolves the request and response message types through the two dependency
 * descriptors, and LacssGrpc's descriptor suppliers read the result through getDescriptor.
 */
package dorvonia.lacss;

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
    String[] descriptorData = {
      "\n\032dorvonia/lacss/lacss.proto\022\016dorvonia.l" +
      "acss\032&dorvonia/lacss/detection_request.p" +
      "roto\032\'dorvonia/lacss/detection_response." +
      "proto2\273\001\n\005Lacss\022S\n\014RunDetection\022 .dorvon" +
      "ia.lacss.DetectionRequest\032!.dorvonia.lac" +
      "ss.DetectionResponse\022]\n\022RunDetectionStre" +
      "am\022 .dorvonia.lacss.DetectionRequest\032!.d" +
      "orvonia.lacss.DetectionResponse(\0010\001B\022\n\016d" +
      "orvonia.lacssP\001b\006proto3"
    };
    // If either dependency's message type cannot be resolved, building fails and this class cannot
    // be initialized.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          dorvonia.lacss.DetectionRequestOuterClass.getDescriptor(),
          dorvonia.lacss.DetectionResponseOuterClass.getDescriptor(),
        });
    // Forces both dependency classes to initialize; the returned descriptors are discarded.
    dorvonia.lacss.DetectionRequestOuterClass.getDescriptor();
    dorvonia.lacss.DetectionResponseOuterClass.getDescriptor();
  }
}
