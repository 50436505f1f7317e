package dorvonia.lacss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.Descriptors;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import org.junit.jupiter.api.Test;

class LacssGrpcTest {

  @Test
  void serviceDescriptorDescribesBothMethods() {
    ProtoFileDescriptorSupplier schema =
        (ProtoFileDescriptorSupplier) LacssGrpc.getServiceDescriptor().getSchemaDescriptor();
    Descriptors.ServiceDescriptor service =
        schema.getFileDescriptor().findServiceByName("Lacss");
    assertEquals(LacssGrpc.SERVICE_NAME, service.getFullName());

    Descriptors.MethodDescriptor unary = service.findMethodByName("RunDetection");
    assertEquals(DetectionRequest.getDescriptor(), unary.getInputType());
    assertEquals(DetectionResponse.getDescriptor(), unary.getOutputType());
    assertFalse(unary.isClientStreaming() || unary.isServerStreaming());
    Descriptors.MethodDescriptor stream = service.findMethodByName("RunDetectionStream");
    assertTrue(stream.isClientStreaming() && stream.isServerStreaming());
  }
}
