/*
 * Tests the generated LacssGrpc code against StandInLacssServer over an in-process transport.
 * channelTo starts a server under a freshly generated name and connects a channel to it, both on
 * the direct executor, and stores them in the fields that shutDown closes after each test. image
 * builds a request from text rows. TWO_CELLS and TWO_BOXES give an input and the boxes
 * StandInLacssServer derives from it: bounding boxes of 4-connected regions of pixels at least
 * half the brightest, with an exclusive bottom-right corner. The tests cover the unary call
 * through all three stub kinds, the bidirectional call, the UNIMPLEMENTED answer of an empty
 * LacssImplBase, and the method descriptors.
 */
package dorvonia.lacss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import io.grpc.BindableService;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.stub.StreamObserver;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class LacssGrpcTest {

  /**
   * Stays null in a test that never calls channelTo, such as the descriptor test, which is why
   * shutDown checks it.
   */
  private Server server;
  private ManagedChannel channel;

  /** An in-process channel to a server of the service, bound through LacssGrpc.bindService. */
  private ManagedChannel channelTo(BindableService service) throws Exception {
    String name = InProcessServerBuilder.generateName();
    // The direct executor runs handlers on the calling thread instead of a pool, which keeps the
    // tests deterministic.
    server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
    channel = InProcessChannelBuilder.forName(name).directExecutor().build();
    return channel;
  }

  @AfterEach
  void shutDown() {
    // channelTo assigns channel right after the server starts, so checking server alone is enough.
    if (server != null) {
      channel.shutdownNow();
      server.shutdownNow();
    }
  }

  /** One 8-bit plane: '#' is bright, '+' dim (under half the brightest), '.' dark. */
  private static DetectionRequest image(String... rows) {
    ByteString.Output bytes = ByteString.newOutput();
    for (String row : rows) {
      // Each character becomes one byte, row after row; 99 is under half of 200, because 2 * 99 =
      // 198 < 200, so '+' counts as background.
      row.chars().forEach(c -> bytes.write(c == '#' ? 200 : c == '+' ? 99 : 0));
    }
    return DetectionRequest.newBuilder().setImageData(ImageData.newBuilder().setPixels(
        Pixels.newBuilder().setBindata(BinData.newBuilder().setData(bytes.toByteString()))
            .setDtype("u1").setDimensionOrder("XYZCT").setSizeX(rows[0].length())
            .setSizeY(rows.length).setSizeZ(1).setSizeC(1).setSizeT(1))).build();
  }

  private static ROI box(int left, int top, int right, int bottom) {
    return ROI.newBuilder().setRectangle(Rectangle.newBuilder()
        .setTopLeft(Point.newBuilder().setX(left).setY(top))
        .setBottomRight(Point.newBuilder().setX(right).setY(bottom))).build();
  }

  // The two regions touch only at a corner, and the dim pixels are background.
  private static final DetectionRequest TWO_CELLS = image(
      "....##",
      ".+..##",
      "####..",
      "..#+..");
  /**
   * With max 200, the region (4,0),(5,0),(4,1),(5,1) spans x 4..5 and y 0..1, giving the box
   * (4,0)-(6,2). Row 2 with x 0..3 plus (2,3) gives (0,2)-(4,4). (3,2) and (4,1) touch only
   * diagonally, so they stay separate, and the row-major scan reaches (4,0) first.
   */
  private static final List<ROI> TWO_BOXES = List.of(box(4, 0, 6, 2), box(0, 2, 4, 4));

  @Test
  void runDetectionAnswersThroughEveryStub() throws Exception {
    channelTo(new StandInLacssServer());

    assertEquals(TWO_BOXES,
        LacssGrpc.newBlockingStub(channel).runDetection(TWO_CELLS).getDetectionsList());
    assertEquals(TWO_BOXES,
        LacssGrpc.newFutureStub(channel).runDetection(TWO_CELLS).get(5, TimeUnit.SECONDS)
            .getDetectionsList());
    // The async stub delivers its result through the observer; the future hands it to the test
    // thread, and onCompleted has nothing left to do.
    CompletableFuture<DetectionResponse> answer = new CompletableFuture<>();
    LacssGrpc.newStub(channel).runDetection(TWO_CELLS, new StreamObserver<>() {
      @Override public void onNext(DetectionResponse response) { answer.complete(response); }
      @Override public void onError(Throwable t) { answer.completeExceptionally(t); }
      @Override public void onCompleted() {}
    });
    assertEquals(TWO_BOXES, answer.get(5, TimeUnit.SECONDS).getDetectionsList());
  }

  @Test
  void runDetectionStreamAnswersEachImageInOrder() throws Exception {
    channelTo(new StandInLacssServer());
    List<DetectionResponse> responses = new CopyOnWriteArrayList<>();
    CompletableFuture<Void> completed = new CompletableFuture<>();
    StreamObserver<DetectionRequest> requests =
        LacssGrpc.newStub(channel).runDetectionStream(new StreamObserver<>() {
          @Override public void onNext(DetectionResponse response) { responses.add(response); }
          @Override public void onError(Throwable t) { completed.completeExceptionally(t); }
          @Override public void onCompleted() { completed.complete(null); }
        });

    // Only (0,0) is bright here, so the answer is the single box (0,0)-(1,1).
    requests.onNext(image("#.", ".."));
    requests.onNext(TWO_CELLS);
    requests.onCompleted();
    // Waiting for completion before reading the responses ensures both have arrived; an onError
    // makes get throw and fails the test.
    completed.get(5, TimeUnit.SECONDS);
    assertEquals(List.of(List.of(box(0, 0, 1, 1)), TWO_BOXES),
        responses.stream().map(DetectionResponse::getDetectionsList).toList());
  }

  @Test
  void methodLeftAloneAnswersUnimplemented() throws Exception {
    // An anonymous subclass that overrides nothing, so the base class's default answer reaches the
    // client.
    channelTo(new LacssGrpc.LacssImplBase() {});
    StatusRuntimeException e = assertThrows(StatusRuntimeException.class,
        () -> LacssGrpc.newBlockingStub(channel).runDetection(TWO_CELLS));
    assertEquals(Status.Code.UNIMPLEMENTED, e.getStatus().getCode());
  }

  @Test
  void serviceDescriptorDescribesBothMethods() {
    // The cast gives access to the file descriptor the service was generated from, so the methods
    // can be inspected.
    ProtoFileDescriptorSupplier schema =
        (ProtoFileDescriptorSupplier) LacssGrpc.getServiceDescriptor().getSchemaDescriptor();
    Descriptors.ServiceDescriptor service =
        schema.getFileDescriptor().findServiceByName("Lacss");
    assertEquals(LacssGrpc.SERVICE_NAME, service.getFullName());

    Descriptors.MethodDescriptor unary = service.findMethodByName("RunDetection");
    assertEquals(DetectionRequest.getDescriptor(), unary.getInputType());
    assertEquals(DetectionResponse.getDescriptor(), unary.getOutputType());
    // RunDetection must be plain unary, while RunDetectionStream must stream in both directions.
    assertFalse(unary.isClientStreaming() || unary.isServerStreaming());
    Descriptors.MethodDescriptor stream = service.findMethodByName("RunDetectionStream");
    assertTrue(stream.isClientStreaming() && stream.isServerStreaming());
  }
}
