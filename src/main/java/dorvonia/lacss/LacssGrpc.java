/*
 * Defines the service's two calls as method descriptors that are built lazily, and connects them
 * to three kinds of client stub and to a server binding. A client wraps a Channel in a stub, and
 * each stub method opens a new call on that channel using the cached descriptor and the stub's
 * call options. On the server, bindService wraps an AsyncService in MethodHandlers objects, which
 * use an integer id to dispatch to runDetection or runDetectionStream. The two method descriptors
 * and the service descriptor are each held in a volatile static field that is filled under the
 * class lock, so all threads share a single instance of each.
 */
package dorvonia.lacss;

/**
 * Client stubs, the server base class and method descriptors for the service "dorvonia.lacss.Lacss".
 * It has a unary RunDetection call and a bidirectional RunDetectionStream call.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class LacssGrpc {

  private LacssGrpc() {}

  /**
   * Combined with each method name to form its full method name, and also used to name the
   * ServiceDescriptor.
   */
  public static final java.lang.String SERVICE_NAME = "dorvonia.lacss.Lacss";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<dorvonia.lacss.DetectionRequest,
      dorvonia.lacss.DetectionResponse> getRunDetectionMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RunDetection",
      requestType = dorvonia.lacss.DetectionRequest.class,
      responseType = dorvonia.lacss.DetectionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<dorvonia.lacss.DetectionRequest,
      dorvonia.lacss.DetectionResponse> getRunDetectionMethod() {
    // Double-checked locking. The volatile field is read once into a local; the second check
    // inside the lock means only one descriptor is built even if two threads pass the first check
    // together. Because the field is volatile, other threads see the descriptor only after it is
    // fully built.
    io.grpc.MethodDescriptor<dorvonia.lacss.DetectionRequest, dorvonia.lacss.DetectionResponse> getRunDetectionMethod;
    if ((getRunDetectionMethod = LacssGrpc.getRunDetectionMethod) == null) {
      synchronized (LacssGrpc.class) {
        if ((getRunDetectionMethod = LacssGrpc.getRunDetectionMethod) == null) {
          // The full name becomes "dorvonia.lacss.Lacss/RunDetection". Client and server must agree
          // on it exactly, or the call is rejected as unimplemented.
          LacssGrpc.getRunDetectionMethod = getRunDetectionMethod =
              io.grpc.MethodDescriptor.<dorvonia.lacss.DetectionRequest, dorvonia.lacss.DetectionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RunDetection"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  dorvonia.lacss.DetectionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  dorvonia.lacss.DetectionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new LacssMethodDescriptorSupplier("RunDetection"))
              .build();
        }
      }
    }
    return getRunDetectionMethod;
  }

  private static volatile io.grpc.MethodDescriptor<dorvonia.lacss.DetectionRequest,
      dorvonia.lacss.DetectionResponse> getRunDetectionStreamMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RunDetectionStream",
      requestType = dorvonia.lacss.DetectionRequest.class,
      responseType = dorvonia.lacss.DetectionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<dorvonia.lacss.DetectionRequest,
      dorvonia.lacss.DetectionResponse> getRunDetectionStreamMethod() {
    io.grpc.MethodDescriptor<dorvonia.lacss.DetectionRequest, dorvonia.lacss.DetectionResponse> getRunDetectionStreamMethod;
    if ((getRunDetectionStreamMethod = LacssGrpc.getRunDetectionStreamMethod) == null) {
      synchronized (LacssGrpc.class) {
        if ((getRunDetectionStreamMethod = LacssGrpc.getRunDetectionStreamMethod) == null) {
          // Built the same way as the unary descriptor, but marked BIDI_STREAMING, so each side
          // may send any number of messages on one call.
          LacssGrpc.getRunDetectionStreamMethod = getRunDetectionStreamMethod =
              io.grpc.MethodDescriptor.<dorvonia.lacss.DetectionRequest, dorvonia.lacss.DetectionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RunDetectionStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  dorvonia.lacss.DetectionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  dorvonia.lacss.DetectionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new LacssMethodDescriptorSupplier("RunDetectionStream"))
              .build();
        }
      }
    }
    return getRunDetectionStreamMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static LacssStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub uses this factory to construct the concrete stub with default call
    // options.
    io.grpc.stub.AbstractStub.StubFactory<LacssStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LacssStub>() {
        @java.lang.Override
        public LacssStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LacssStub(channel, callOptions);
        }
      };
    return LacssStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static LacssBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<LacssBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LacssBlockingStub>() {
        @java.lang.Override
        public LacssBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LacssBlockingStub(channel, callOptions);
        }
      };
    return LacssBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static LacssFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<LacssFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LacssFutureStub>() {
        @java.lang.Override
        public LacssFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LacssFutureStub(channel, callOptions);
        }
      };
    return LacssFutureStub.newStub(factory, channel);
  }

  /**
   * Each default method replies UNIMPLEMENTED. A server that overrides only runDetection therefore
   * still answers stream calls, but with that status.
   */
  public interface AsyncService {

    default void runDetection(dorvonia.lacss.DetectionRequest request,
        io.grpc.stub.StreamObserver<dorvonia.lacss.DetectionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRunDetectionMethod(), responseObserver);
    }

    default io.grpc.stub.StreamObserver<dorvonia.lacss.DetectionRequest> runDetectionStream(
        io.grpc.stub.StreamObserver<dorvonia.lacss.DetectionResponse> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getRunDetectionStreamMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service Lacss.
   */
  public static abstract class LacssImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so a subclass always registers both methods against itself; to change behaviour, it
     * overrides the AsyncService methods instead.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return LacssGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Lacss.
   */
  public static final class LacssStub
      extends io.grpc.stub.AbstractAsyncStub<LacssStub> {
    private LacssStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a with-style option such as a deadline makes a copy. The copy
     * keeps the same channel but uses the new call options.
     */
    @java.lang.Override
    protected LacssStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LacssStub(channel, callOptions);
    }

    public void runDetection(dorvonia.lacss.DetectionRequest request,
        io.grpc.stub.StreamObserver<dorvonia.lacss.DetectionResponse> responseObserver) {
      // Sends the single request and half-closes the call. The response or the error is delivered
      // to responseObserver, not returned.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRunDetectionMethod(), getCallOptions()), request, responseObserver);
    }

    public io.grpc.stub.StreamObserver<dorvonia.lacss.DetectionRequest> runDetectionStream(
        io.grpc.stub.StreamObserver<dorvonia.lacss.DetectionResponse> responseObserver) {
      // Returns the observer through which the caller sends requests, and the caller must call
      // onCompleted on it to end its side. Responses may arrive on responseObserver before the
      // request stream ends.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getRunDetectionStreamMethod(), getCallOptions()), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Lacss.
   */
  public static final class LacssBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<LacssBlockingStub> {
    /**
     * Only the unary call is offered here; the bidirectional call is available only on LacssStub.
     */
    private LacssBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected LacssBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LacssBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the response arrives. A failed call surfaces as a
     * StatusRuntimeException thrown from this method.
     */
    public dorvonia.lacss.DetectionResponse runDetection(dorvonia.lacss.DetectionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRunDetectionMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Lacss.
   */
  public static final class LacssFutureStub
      extends io.grpc.stub.AbstractFutureStub<LacssFutureStub> {
    private LacssFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected LacssFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LacssFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<dorvonia.lacss.DetectionResponse> runDetection(
        dorvonia.lacss.DetectionRequest request) {
      // The returned future completes with the response, or fails with the call's status
      // exception.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRunDetectionMethod(), getCallOptions()), request);
    }
  }

  /**
   * Each id must be unique and must match a case in MethodHandlers.invoke; bindService pairs each
   * id with the descriptor of the same call.
   */
  private static final int METHODID_RUN_DETECTION = 0;
  private static final int METHODID_RUN_DETECTION_STREAM = 1;

  /**
   * Implements all four handler interfaces so that one class can be passed to any ServerCalls
   * adapter, although only the unary and bidi overloads are ever used. A mismatched id throws
   * AssertionError.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Unary and server-streaming calls both reach this overload; only METHODID_RUN_DETECTION is
      // handled.
      switch (methodId) {
        case METHODID_RUN_DETECTION:
          serviceImpl.runDetection((dorvonia.lacss.DetectionRequest) request,
              (io.grpc.stub.StreamObserver<dorvonia.lacss.DetectionResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Client-streaming and bidi calls reach this overload. The returned observer receives each
      // request the client sends.
      switch (methodId) {
        case METHODID_RUN_DETECTION_STREAM:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.runDetectionStream(
              (io.grpc.stub.StreamObserver<dorvonia.lacss.DetectionResponse>) responseObserver);
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Each addMethod pairs a descriptor with an adapter for its call type. When building, gRPC
   * checks that every method in the service descriptor has a handler, so adding a method to the
   * service without binding it here fails at startup.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getRunDetectionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              dorvonia.lacss.DetectionRequest,
              dorvonia.lacss.DetectionResponse>(
                service, METHODID_RUN_DETECTION)))
        .addMethod(
          getRunDetectionStreamMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              dorvonia.lacss.DetectionRequest,
              dorvonia.lacss.DetectionResponse>(
                service, METHODID_RUN_DETECTION_STREAM)))
        .build();
  }

  /**
   * Gives reflection-based tools the proto descriptors. The file comes from LacssOuterClass, and
   * the service is looked up there under the name "Lacss".
   */
  private static abstract class LacssBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    LacssBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return dorvonia.lacss.LacssOuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null when the file has no service of that name.
      return getFileDescriptor().findServiceByName("Lacss");
    }
  }

  private static final class LacssFileDescriptorSupplier
      extends LacssBaseDescriptorSupplier {
    LacssFileDescriptorSupplier() {}
  }

  private static final class LacssMethodDescriptorSupplier
      extends LacssBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    LacssMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null for an unknown name. The names passed in are exactly
      // RunDetection and RunDetectionStream.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters. It calls those getters while
   * holding the class lock, which works because Java monitors are reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (LacssGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The builder checks that each method's full name carries SERVICE_NAME and that no
          // method appears twice.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new LacssFileDescriptorSupplier())
              .addMethod(getRunDetectionMethod())
              .addMethod(getRunDetectionStreamMethod())
              .build();
        }
      }
    }
    return result;
  }
}
