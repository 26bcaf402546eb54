/*
 * Builds one x1.g path per series and passes it to z1.d_2.J with a color taken from paths. Before
 * that, it calls z1.d_2.N four times with the divider color, once for each horizontal grid line.
 * The long from drawScope.d() is read as two packed floats: the high 32 bits give the horizontal
 * extent and the low 32 bits the vertical one. Every series is scaled against the same scale
 * value.
 */
package app.compose;

import app.theme.ChartTheme;

import java.util.Iterator;
import java.util.List;

public final class ChartPathDrawer implements k6.l_2 {
   public final double scale;
   public final ChartTheme style;
   public final List series;
   public final List paths;

   public ChartPathDrawer(ChartTheme style, List series, List paths, double scale) {
      this.style = style;
      this.series = series;
      this.paths = paths;
      this.scale = scale;
   }

   @Override
   public final Object h(Object o) {
      z1.d_2 drawScope = (z1.d_2) o;
      drawScope.getClass();

      // four horizontal grid lines spread evenly over the height
      for (int i = 0; i < 4; i++) {
         float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
         // lineY moves down by a third of the height each time, so with a height of 300 the lines
         // sit at 0, 100, 200 and 300.
         float lineY = height * i / 3;
         long color = this.style.dividerColor;
         // start packs x = 0 into the high bits and lineY into the low bits; end packs the full
         // width with the same lineY.
         long start = (long) Float.floatToRawIntBits(0.0F) << 32 | (long) Float.floatToRawIntBits(lineY) & 4294967295L;
         long width = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)));
         long end = (long) Float.floatToRawIntBits(lineY) & 4294967295L | width << 32;
         z1.d_2.N(drawScope, color, start, end, 1.0F, 0, 496);
      }

      Iterator seriesIt = this.series.iterator();
      int index = 0;
      while (seriesIt.hasNext()) {
         Object item = seriesIt.next();
         int nextIndex = index + 1;
         if (index < 0) {
            v0.c_2.w();
            throw null;
         }

         List points = (List) ((x5.h_2) item).l;
         // A series needs at least two points, because stepX divides by size - 1, which is zero
         // for a single point.
         if (points.size() >= 2) {
            float stepX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / (points.size() - 1);
            x1.g path = x1.i_2.a();
            Iterator pointIt = points.iterator();
            int pointIndex = 0;
            // a NaN value breaks the line; the next valid point starts a new segment
            int started = 0;

            while (pointIt.hasNext()) {
               Object point = pointIt.next();
               int nextPointIndex = pointIndex + 1;
               if (pointIndex < 0) {
                  v0.c_2.w();
                  throw null;
               }

               double value = ((Number) point).doubleValue();
               if (Double.isNaN(value)) {
                  started = 0;
               } else {
                  float x = pointIndex * stepX;
                  float h = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                  // The ratio is value / scale passed through l3.o_2.h with bounds 0 and 1,
                  // measured up from the bottom. With height 300, value 50 and scale 100 the ratio
                  // is 0.5; if h returns it unchanged, y = 300 - 300 * 0.5 = 150.
                  float clamped = l3.o_2.h((float) (value / scale), 0.0F, 1.0F);
                  float y = h - Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * clamped;
                  if (started == 0) {
                     path.a.moveTo(x, y);
                     started = 1;
                  } else {
                     path.d(x, y);
                  }
               }
               pointIndex = nextPointIndex;
            }

            List pathList = paths;
            // Colors repeat by index modulo the color count, so with three colors the fourth
            // series (index 3) takes the first. An empty paths list makes this modulo throw
            // ArithmeticException.
            long colorValue = ((x1.p_2) pathList.get(index % pathList.size())).a;
            float strokeWidth = drawScope.A((float) 1.5);
            int capRaw = 0;
            int joinRaw = 0;
            float miterRaw = 0.0F;
            z1.d_2.J(drawScope, path, colorValue, new z1.h_2(strokeWidth, miterRaw, capRaw, joinRaw, 30), 52);
         }
         index = nextIndex;
      }

      return x5.w_2.a;
   }
}
