/*
 * Builds an ImageData holding a Pixels block and one ROI of each of six shape kinds, then checks
 * that it comes back unchanged from binary serialisation and from text-format printing and
 * parsing. It also checks field presence: a set physical size X and a set point z are reported
 * present, while the unset physical size Y and rectangle-corner z are not. Finally it checks that
 * the shape cases come back in the order they were added.
 */
package dorvonia.lacss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;
import java.util.List;
import org.junit.jupiter.api.Test;

class ImageDataTest {

  private static Point point(float x, float y) {
    return Point.newBuilder().setX(x).setY(y).build();
  }

  private static Rectangle box() {
    return Rectangle.newBuilder().setTopLeft(point(1, 2)).setBottomRight(point(3, 4)).build();
  }

  @Test
  void imageWithEveryShapeSurvivesBytesAndText() throws Exception {
    // Six bytes fill a 3x2 single plane; only physical size X is set so that its presence can be
    // told apart from Y's.
    Pixels pixels = Pixels.newBuilder()
        .setBindata(BinData.newBuilder().setData(ByteString.copyFrom(new byte[] {0, 9, 0, 7, 8, 0})))
        .setDtype("u1").setDimensionOrder("XYZCT")
        .setSizeX(3).setSizeY(2).setSizeZ(1).setSizeC(1).setSizeT(1)
        .setPhysicalSizeX(0.5f)
        .build();
    // Each ROI sets a different shape, covering every case of the shape choice; only the first
    // point and the mesh normal set z.
    List<ROI> rois = List.of(
        ROI.newBuilder().setPoint(point(1, 2).toBuilder().setZ(3)).build(),
        ROI.newBuilder().setRectangle(box()).build(),
        ROI.newBuilder().setEllipse(Ellipse.newBuilder().setCenter(point(5, 5)).setRadius(point(2, 1))).build(),
        ROI.newBuilder().setPolygon(Polygon.newBuilder().addPoints(point(0, 0)).addPoints(point(4, 0))
            .addPoints(point(0, 4))).build(),
        ROI.newBuilder().setMesh(Mesh.newBuilder().addVerts(point(0, 0)).addVerts(point(1, 0))
            .addVerts(point(0, 1)).addFaces(Mesh.Face.newBuilder().setP1(0).setP2(1).setP3(2))
            .addNormals(point(0, 0).toBuilder().setZ(1)).addValues(0.25f)).build(),
        ROI.newBuilder().setMask(Mask.newBuilder().setRectangle(box())
            .setBinData(BinData.newBuilder().setData(ByteString.copyFrom(new byte[] {1, 0, 1, 1})))).build());
    ImageData image = ImageData.newBuilder().setPixels(pixels)
        .setImageAnnotation(ImageAnnotation.newBuilder().addAllRois(rois)).build();

    ImageData parsed = ImageData.parseFrom(image.toByteArray());
    assertEquals(image, parsed);
    // The text round trip has to rebuild the same message, including the byte fields and the float
    // presence bits.
    assertEquals(image, TextFormat.parse(TextFormat.printer().printToString(image), ImageData.class));
    assertTrue(parsed.getPixels().hasPhysicalSizeX());
    assertFalse(parsed.getPixels().hasPhysicalSizeY());
    assertTrue(parsed.getImageAnnotation().getRois(0).getPoint().hasZ());
    // box() never sets z, so presence must stay false after parsing.
    assertFalse(parsed.getImageAnnotation().getRois(1).getRectangle().getTopLeft().hasZ());
    assertEquals(
        List.of(ROI.ShapeCase.POINT, ROI.ShapeCase.RECTANGLE, ROI.ShapeCase.ELLIPSE,
            ROI.ShapeCase.POLYGON, ROI.ShapeCase.MESH, ROI.ShapeCase.MASK),
        parsed.getImageAnnotation().getRoisList().stream().map(ROI::getShapeCase).toList());
  }
}
