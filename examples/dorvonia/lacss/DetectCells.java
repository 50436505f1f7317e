/*
 * Reads each named image file, turns it into a single 8-bit grey plane inside a DetectionRequest,
 * sends the requests to a Lacss gRPC server at host:port, and prints the ROIs returned for each
 * file. All images are read before the channel is opened, so an unreadable file ends the program
 * before any call is made. In unary mode each request gets its own blocking RunDetection call, and
 * a failed call is reported without stopping the rest. In stream mode one bidirectional call
 * carries every request, and responses are matched to file names by arrival order.
 */
package dorvonia.lacss;

import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;
import io.grpc.Grpc;
import io.grpc.InsecureChannelCredentials;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;

/**
 * Detects cells in image files through a Lacss server and prints each detection.
 *
 * <p>Arguments: [--stream] host:port image... With --stream all images go over one
 * RunDetectionStream call; else each goes through its own RunDetection call.
 */
public final class DetectCells {

  public static void main(String[] args) throws Exception {
    // --stream is recognised only as the very first argument; setting first to 1 shifts host:port
    // and the file list one place right.
    boolean stream = args.length > 0 && args[0].equals("--stream");
    int first = stream ? 1 : 0;
    // At least host:port and one image are required, so "--stream h:1 a.png" needs 3 arguments and
    // a plain call needs 2.
    if (args.length < first + 2) {
      System.err.println("usage: DetectCells [--stream] host:port image...");
      System.exit(2);
    }
    // files and requests share indexes, and both the loop below and the stream observer rely on
    // that.
    List<String> files = Arrays.asList(args).subList(first + 1, args.length);
    List<DetectionRequest> requests = new ArrayList<>();
    for (String file : files) {
      requests.add(request(file));
    }
    ManagedChannel channel =
        Grpc.newChannelBuilder(args[first], InsecureChannelCredentials.create()).build();
    try {
      if (stream) {
        detectInStream(channel, files, requests);
      } else {
        LacssGrpc.LacssBlockingStub stub = LacssGrpc.newBlockingStub(channel);
        for (int i = 0; i < files.size(); i++) {
          try {
            // The exception is caught per file, so one failed call still lets the remaining files
            // be sent.
            print(files.get(i), stub.runDetection(requests.get(i)));
          } catch (StatusRuntimeException e) {
            printFailure(files.get(i), e.getStatus());
          }
        }
      }
    } finally {
      // shutdownNow cancels any call still in flight; the wait is capped at 5 seconds and its
      // result is not checked.
      channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }
  }

  private static void detectInStream(ManagedChannel channel, List<String> files,
      List<DetectionRequest> requests) throws InterruptedException {
    // Either onError or onCompleted releases the latch, so detectInStream returns only once the
    // server has ended the call one way or the other.
    CountDownLatch done = new CountDownLatch(1);
    StreamObserver<DetectionRequest> requestObserver =
        LacssGrpc.newStub(channel).runDetectionStream(new StreamObserver<>() {
          // The nth response is printed under the nth file name, so the names are right only when
          // the server answers once per request, in order.
          private int answered;

          @Override
          public void onNext(DetectionResponse response) {
            print(files.get(answered++), response);
          }

          @Override
          public void onError(Throwable t) {
            printFailure("RunDetectionStream", Status.fromThrowable(t));
            // gRPC sends no onCompleted after onError, so without this countDown the await would
            // block forever.
            done.countDown();
          }

          @Override
          public void onCompleted() {
            done.countDown();
          }
        });
    requests.forEach(requestObserver::onNext);
    // Half-closing tells the server no more images follow, which lets it complete the call.
    requestObserver.onCompleted();
    done.await();
  }

  /** The image as one 8-bit grey plane, row by row. */
  private static DetectionRequest request(String file) {
    BufferedImage image;
    try {
      // ImageIO.read returns null when no reader handles the format; an IOException is folded into
      // the same case, so both exit with status 1.
      image = ImageIO.read(new File(file));
    } catch (IOException e) {
      image = null;
    }
    if (image == null) {
      System.err.println("can't read image " + file);
      System.exit(1);
    }
    // Drawing onto a TYPE_BYTE_GRAY image turns any colour model into one byte per pixel,
    // row-major, so a 640x480 image yields 307200 bytes.
    BufferedImage grey =
        new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_BYTE_GRAY);
    grey.getGraphics().drawImage(image, 0, 0, null);
    byte[] bytes = ((DataBufferByte) grey.getRaster().getDataBuffer()).getData();
    return DetectionRequest.newBuilder().setImageData(ImageData.newBuilder().setPixels(
        Pixels.newBuilder().setBindata(BinData.newBuilder().setData(ByteString.copyFrom(bytes)))
            .setDtype("u1").setDimensionOrder("XYZCT")
            .setSizeX(image.getWidth()).setSizeY(image.getHeight())
            .setSizeZ(1).setSizeC(1).setSizeT(1))).build();
  }

  private static void printFailure(String what, Status status) {
    // getDescription may be null, and then prints as "null".
    System.err.println(what + ": " + status.getCode() + " " + status.getDescription());
  }

  private static void print(String file, DetectionResponse response) {
    System.out.println(file);
    for (ROI roi : response.getDetectionsList()) {
      System.out.println("  " + TextFormat.printer().shortDebugString(roi));
    }
  }
}
