/*
 * Implements a one-argument function that does one of two jobs, picked by mode. Mode 0 fills a
 * lazy list with the dashboard's cards, and mode 1 paints a rounded box with an animated check
 * mark onto a draw scope. Each constructor stores its eight arguments in the untyped fields first
 * to eighth and fixes mode, and invoke casts those fields back to the types that constructor took,
 * so a field holds a different kind of value in each mode. Mode 0 reads its states' current values
 * and adds items in a fixed order. Mode 1 reads its animated states and rebuilds the reusable
 * paths held in the PathSet on every call.
 */
package app.alerts;

import animation.FloatState;

import app.core.AnimatedState;
import app.core.c1_2;

import app.gesture.ListItemLambda;

import app.ui.AppsScreenLambda;
import app.ui.ItemIndexCallback;
import app.ui.LogItemContent;

import app.ui.gesture.LazyListScope;

import app.ui.screens.ChartEnvironment;
import app.ui.screens.ItemRecord;
import app.ui.screens.NavDrawerAction;

import app.compose.ErrorState;
import app.compose.ValueState;

import app.data.Realtime;

import app.composable.ComposableLambda;

import drawing.DrawScope;
import drawing.Fill;
import drawing.Stroke;

import graphics.ColorLong;
import graphics.PathMeasure;
import graphics.PathWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import material.Dimens;
import material.PathSet;

import math.Interpolation;

import java.util.List;

public final class ChartContent implements Function1 {
   /**
    * Chooses the branch in invoke: 0 comes from the first constructor and 1 from the second, and
    * any value other than 0 takes the drawing branch.
    */
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;

   /**
    * Mode 0 constructor. The Realtime goes to fifth and the ValueState argument to fourth, the
    * reverse of their parameter order; invoke reads them back the same way, so both sides must
    * change together.
    */
   public ChartContent(ValueState scope, ValueState scope2, ValueState scope3, Realtime realtime, ValueState valueState, ChartEnvironment chartEnvironment, ItemRecord itemRecord, List list) {
      this.mode = 0;
      this.first = scope;
      this.second = scope2;
      this.third = scope3;
      this.fifth = realtime;
      this.fourth = valueState;
      this.sixth = chartEnvironment;
      this.seventh = itemRecord;
      this.eighth = list;
   }

   /**
    * Mode 1 constructor. primary and secondary hold the fill and border colors, value holds the
    * check color, and the two FloatState values drive the check's drawn length and its shape.
    */
   public ChartContent(AnimatedState primary, AnimatedState secondary, Stroke strokeStyle, AnimatedState value, FloatState diameterPx, FloatState progressFraction, Stroke arcStyle, PathSet paths) {
      this.mode = 1;
      this.first = primary;
      this.second = secondary;
      this.third = strokeStyle;
      this.fourth = value;
      this.fifth = diameterPx;
      this.sixth = progressFraction;
      this.seventh = arcStyle;
      this.eighth = paths;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.mode) {
         case 0:
            ValueState firstValue = (ValueState)this.first;
            ValueState secondValue = (ValueState)this.second;
            ValueState data = (ValueState)this.third;
            Realtime usage = (Realtime)this.fifth;
            ValueState usageInfo = (ValueState)this.fourth;
            ChartEnvironment dashboard = (ChartEnvironment)this.sixth;
            ItemRecord onSelect = (ItemRecord)this.seventh;
            List systemStats = (List)this.eighth;
            // In mode 0 the argument is the lazy list scope; getClass throws NullPointerException
            // on null before any item is added.
            LazyListScope LazyColumn = (LazyListScope)obj;
            LazyColumn.getClass();
            i0.q1_2 headerContent = new i0.q1_2(13, usageInfo, dashboard);
            // The header item always comes first and is built from the usage info state and the
            // chart environment.
            LazyListScope.item(LazyColumn, null, new ComposableLambda(-653718236, headerContent, true), 3);
            // The first and second states are read without a null check, so they must be present;
            // only a null value inside them skips the matching item.
            List alerts = (List)firstValue.getValue();
            if (alerts != null) {
               DiskListContent alertsContent = new DiskListContent(alerts, onSelect, 1);
               LazyListScope.item(LazyColumn, null, new ComposableLambda(1391575831, alertsContent, true), 3);
            }

            // One footer action wrapping onSelect is shared by the usage card, the system panes
            // and the tunable row, so all three report selection through the same object.
            NavDrawerAction systemSnapshotFooter = new NavDrawerAction(onSelect, 10);
            ListItemLambda usageContent = new ListItemLambda(usageInfo, usage, systemStats, systemSnapshotFooter, 3);
            LazyListScope.item(LazyColumn, null, new ComposableLambda(1153409357, usageContent, true), 3);
            AppsScreenLambda systemPanes = new AppsScreenLambda(usageInfo, usage, systemSnapshotFooter, 7);
            LazyListScope.item(LazyColumn, null, new ComposableLambda(-2091688724, systemPanes, true), 3);
            List disks = (List)secondValue.getValue();
            if (disks != null) {
               // Disks are added as one list item per disk rather than as a single card. size
               // gives the item count, keyProvider combines a ValueMapper with the disk list to
               // produce keys, and contentType and diskRow are built over the same list.
               ValueMapper keyMapper = new ValueMapper(0);
               int size = disks.size();
               c1_2 keyProvider = new c1_2(8, keyMapper, disks);
               ItemIndexCallback contentType = new ItemIndexCallback(4, disks);
               LogItemContent diskRow = new LogItemContent(disks, onSelect, 1);
               LazyColumn.items(size, keyProvider, contentType, new ComposableLambda(802480018, diskRow, true));
            }

            // Unlike the first two states, the third is null-checked itself, so both a missing
            // dataset state and a state holding null skip the shares card.
            if (data != null) {
               List datasets = (List)data.getValue();
               if (datasets != null) {
                  DiskListContent sharesCard = new DiskListContent(datasets, onSelect, 0);
                  LazyListScope.item(LazyColumn, null, new ComposableLambda(635855391, sharesCard, true), 3);
               }
            }

            // The tunable row needs live data with at least one interface; a null usage or an
            // empty interfaces list leaves it out.
            if (usage != null && !usage.interfaces.isEmpty()) {
               i0.q1_2 tunableRow = new i0.q1_2(9, systemStats, systemSnapshotFooter);
               LazyListScope.item(LazyColumn, null, new ComposableLambda(-1783293527, tunableRow, true), 3);
            }

            // The error card is appended last, and only when the usage info state is an
            // ErrorState; ErrorContent mode 0 relies on this when it casts the state back to read
            // the message.
            if (usageInfo instanceof ErrorState) {
               ErrorContent sectionCard = new ErrorContent(usageInfo, 0);
               LazyListScope.item(LazyColumn, null, new ComposableLambda(-2036686702, sectionCard, true), 3);
            }

            return Unit.INSTANCE;
         default:
            AnimatedState primary = (AnimatedState)this.first;
            AnimatedState secondary = (AnimatedState)this.second;
            Stroke strokeStyle = (Stroke)this.third;
            AnimatedState value = (AnimatedState)this.fourth;
            FloatState diameterPx = (FloatState)this.fifth;
            FloatState progressFraction = (FloatState)this.sixth;
            Stroke arcStyle = (Stroke)this.seventh;
            PathSet c = (PathSet)this.eighth;
            // In mode 1 the argument is the draw scope. The box is treated as square: only the
            // width is read, and it is used for both sides.
            DrawScope canvas = (DrawScope)obj;
            long aPrimary = ((ColorLong)primary.getValue()).value;
            long aSecondary = ((ColorLong)secondary.getValue()).value;
            float cornerPx = canvas.toPx(Dimens.cornerRadius);
            float strokeWidth = strokeStyle.width;
            float strikeRadius = strokeWidth / 2.0F;
            // size packs the width into the high 32 bits and the height into the low 32 bits as
            // raw float bits; the shift and int cast recover the width.
            float width = Float.intBitsToFloat((int)(canvas.size() >> 32));
            // The colors are compared as packed longs to decide whether a separate border is
            // needed at all.
            boolean sameColor = ColorLong.equalTo(aPrimary, aSecondary);
            Fill fill = Fill.INSTANCE;
            // box: one filled rect when both colors match, else fill plus border stroke
            if (sameColor) {
               // Offset 0 and size width by width fill the whole box in one call. Each long
               // argument packs x (or width) into the high 32 bits and y (or height) into the low
               // 32 bits; both halves are equal here, so offsets and sizes are square.
               DrawScope.drawRoundRect$default(
                  canvas,
                  aPrimary,
                  0L,
                  (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(width) & 0xffffffffL,
                  (long)Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL,
                  fill,
                  226
               );
            } else {
               // The inner fill is inset by a full stroke width on each side, so it sits inside
               // the border. Example: width 48 and stroke 2 give offset (2, 2) and size 44 by 44,
               // with the corner reduced by 2 and clamped at 0.
               float innerSize = width - 2 * strokeWidth;
               float innerCorner = Math.max(0.0F, cornerPx - strokeWidth);
               DrawScope.drawRoundRect$default(
                  canvas,
                  aPrimary,
                  (long)Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL,
                  (long)Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL,
                  (long)Float.floatToRawIntBits(innerCorner) << 32 | Float.floatToRawIntBits(innerCorner) & 0xffffffffL,
                  fill,
                  224
               );
               // A stroke is centered on its outline, so the border rect is inset by half a
               // stroke. With width 48 and stroke 2 it starts at (1, 1) with size 46, and its
               // outer edge spans 0 to 48, touching the box edges.
               float borderSize = width - strokeWidth;
               float borderCorner = cornerPx - strikeRadius;
               DrawScope.drawRoundRect$default(
                  canvas,
                  aSecondary,
                  (long)Float.floatToRawIntBits(strikeRadius) << 32 | Float.floatToRawIntBits(strikeRadius) & 0xffffffffL,
                  (long)Float.floatToRawIntBits(borderSize) << 32 | Float.floatToRawIntBits(borderSize) & 0xffffffffL,
                  (long)Float.floatToRawIntBits(borderCorner) << 32 | Float.floatToRawIntBits(borderCorner) & 0xffffffffL,
                  strokeStyle,
                  224
               );
            }

            // check mark, drawn up to the animated fraction of its length
            long aStroke = ((ColorLong)value.getValue()).value;
            // The value of diameterPx is used as the fraction of the check's length to draw, and
            // the value of progressFraction as the blend factor for the check's points.
            float chart = ((Number)diameterPx.getValue()).floatValue();
            float angleDeg = ((Number)progressFraction.getValue()).floatValue();
            float scale = Float.intBitsToFloat((int)(canvas.size() >> 32));
            // left, right, top and bottom each blend a fixed coordinate with 0.5 by angleDeg. They
            // become the check's start y, middle x, middle y and end y, while start x stays at 0.2
            // and end x at 0.8 of the box width.
            float left = Interpolation.interpolate(0.4F, 0.5F, angleDeg);
            float right = Interpolation.interpolate(0.7F, 0.5F, angleDeg);
            float top = Interpolation.interpolate(0.5F, 0.5F, angleDeg);
            float bottom = Interpolation.interpolate(0.3F, 0.5F, angleDeg);
            // The PathSet's path and segment are reused across frames, so both are rewound before
            // being rebuilt; otherwise each draw would append to the previous frame's lines.
            c.path.path.rewind();
            PathWrapper checkPath = c.path;
            checkPath.path.moveTo(0.2F * scale, top * scale);
            checkPath.lineTo(left * scale, right * scale);
            checkPath.lineTo(0.8F * scale, scale * bottom);
            PathMeasure measure = c.measure;
            // The two-line check is measured as an open path, not a force-closed one.
            measure.pathMeasure.setPath(checkPath != null ? checkPath.path : null, false);
            PathWrapper segment = c.segment;
            segment.path.rewind();
            // Copies the leading part of the check into segment. For a check 30 px long and a
            // fraction of 0.5, the first 15 px are drawn, so the mark grows as the fraction rises
            // from 0 to 1.
            measure.getSegment(0.0F, measure.pathMeasure.getLength() * chart, segment);
            // The segment is stroked with arcStyle in the check color.
            DrawScope.drawPath$default(canvas, c.segment, aStroke, arcStyle, 52);
            return Unit.INSTANCE;
      }
   }
}
