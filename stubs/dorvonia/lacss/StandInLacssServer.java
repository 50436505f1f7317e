/*
 * A stand-in for the Lacss detection server, whose cell-segmentation model can't be had here. It
 * splits the first plane of 8-bit pixels into foreground (at least half the plane's maximum) and
 * background, and answers the bounding box of each 4-connected foreground region.
 */
package dorvonia.lacss;

import com.google.protobuf.ByteString;
import io.grpc.Server;
import io.grpc.ServerBuilder;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.stub.StreamObserver;
import java.util.ArrayDeque;

public class StandInLacssServer extends LacssGrpc.LacssImplBase {

  @Override
  public void runDetection(DetectionRequest request,
      StreamObserver<DetectionResponse> responseObserver) {
    try {
      responseObserver.onNext(detect(request));
      responseObserver.onCompleted();
    } catch (StatusException e) {
      responseObserver.onError(e);
    }
  }

  @Override
  public StreamObserver<DetectionRequest> runDetectionStream(
      StreamObserver<DetectionResponse> responseObserver) {
    return new StreamObserver<>() {
      @Override
      public void onNext(DetectionRequest request) {
        try {
          responseObserver.onNext(detect(request));
        } catch (StatusException e) {
          responseObserver.onError(e);
        }
      }

      @Override
      public void onError(Throwable t) {}

      @Override
      public void onCompleted() {
        responseObserver.onCompleted();
      }
    };
  }

  /** One ROI a foreground region, in the order of each region's first pixel, row by row. */
  static DetectionResponse detect(DetectionRequest request) throws StatusException {
    if (!request.getImageData().hasPixels()) {
      throw Status.INVALID_ARGUMENT.withDescription("the request has no pixels").asException();
    }
    Pixels pixels = request.getImageData().getPixels();
    int width = pixels.getSizeX();
    int height = pixels.getSizeY();
    ByteString data = pixels.getBindata().getData();
    int size = width * height;
    if (data.size() < size) {
      throw Status.INVALID_ARGUMENT.withDescription(
          "pixels hold " + data.size() + " bytes, fewer than " + width + " x " + height).asException();
    }
    int max = 0;
    for (int i = 0; i < size; i++) {
      max = Math.max(max, data.byteAt(i) & 0xff);
    }
    boolean[] left = new boolean[size]; // foreground pixels not yet in a region
    for (int i = 0; i < size; i++) {
      left[i] = max > 0 && 2 * (data.byteAt(i) & 0xff) >= max;
    }
    DetectionResponse.Builder response = DetectionResponse.newBuilder();
    for (int start = 0; start < size; start++) {
      if (!left[start]) {
        continue;
      }
      int minX = width, minY = height, maxX = 0, maxY = 0;
      ArrayDeque<Integer> todo = new ArrayDeque<>();
      left[start] = false;
      todo.push(start);
      while (!todo.isEmpty()) {
        int i = todo.pop();
        int x = i % width;
        int y = i / width;
        minX = Math.min(minX, x);
        minY = Math.min(minY, y);
        maxX = Math.max(maxX, x);
        maxY = Math.max(maxY, y);
        int[][] neighbours = {{x - 1, y}, {x + 1, y}, {x, y - 1}, {x, y + 1}};
        for (int[] n : neighbours) {
          int j = n[1] * width + n[0];
          if (n[0] >= 0 && n[0] < width && n[1] >= 0 && n[1] < height && left[j]) {
            left[j] = false;
            todo.push(j);
          }
        }
      }
      response.addDetections(ROI.newBuilder().setRectangle(Rectangle.newBuilder()
          .setTopLeft(Point.newBuilder().setX(minX).setY(minY))
          .setBottomRight(Point.newBuilder().setX(maxX + 1).setY(maxY + 1))));
    }
    return response.build();
  }

  /** Serves on the port given as the first argument, 50051 when none is given, until stopped. */
  public static void main(String[] args) throws Exception {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 50051;
    Server server = ServerBuilder.forPort(port).addService(new StandInLacssServer()).build().start();
    System.out.println("Lacss stand-in server listening on port " + server.getPort());
    server.awaitTermination();
  }
}
