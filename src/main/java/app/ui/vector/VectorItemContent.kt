/*
 * Composes one row of a lazy list: a clickable, full-width column whose header row holds a
 * rotating arrow icon, the title and an optional gray subtitle badge, followed by the details text
 * when the row's flag in state is true, then a gray divider. invoke reads the row's Triple and
 * flag, animates the arrow's rotation toward 0 when expanded or toward alpha when collapsed, and
 * emits the layout nodes directly through ComposerImpl. The arrow comes from ic_arrow_down_24dp:
 * an XML resource is parsed into an ImageVector, cached per theme through LocalImageVectorCache
 * and drawn by a remembered VectorPainter, while any other resource is loaded as a bitmap.
 * Remembered values (spring spec, click lambda, TypedValue, painter, bitmap) live in composer
 * slots, so the order of group, rememberedValue and changed calls must be the same on every
 * composition.
 */
package app.ui.vector

import a1.BlendModeColorFilterHelper
import a1.Color
import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.TypedValue
import android.util.Xml
import androidx.compose.ui.platform.AndroidCompositionLocals
import androidx.compose.ui.platform.InspectableValueKt
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.CompositionLocals
import e1.PathParser
import e1.VectorPainter
import e1.VectorPainterTintEffect
import e1.VectorContentLambda
import e1.VectorPath
import hc.z_2
import java.lang.ref.WeakReference
import k0.Applier
import k0.ComposerImpl
import k0.SkippableUpdater
import runtime.Composer
import l2.Composables
import net.kurdsofts.persiancalendar.R
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import s1.TextStyle
import t.VectorConvertersKt
import t.AnimationSpec
import t.AnimationState
import t0.SnapshotStateList
import v0.Alignment
import x.RowKt
import x.SizeKt
import kotlin.jvm.internal.Lambda

/**
 * Renders one expandable list row. Each entry in items must be a Triple of the title String, an
 * optional subtitle String and the details String. The flag at state.getReadable().list[index]
 * must be a Boolean. Any other shape fails with a ClassCastException.
 */
class VectorItemContent(
    val items: List<*>,
    val state: SnapshotStateList<*>,
    val alpha: Float
) : Lambda<Unit>(4), (a0.LazyItemScope, Int, k0.Composer, Int) -> Unit {

    /**
     * Runs once per list position. dirty merges the caller's changed bits with fresh checks of
     * scope and index, and when the checks report no change and the composer is skipping, the body
     * is skipped. Example: changed = 0x80 with scope and index unchanged gives 0x80 or 2 = 0x82,
     * then or 16 = 0x92, so (0x92 and 0x2db) xor 0x92 is 0 and skipToGroupEnd runs.
     */
    override fun invoke(scope: a0.LazyItemScope, index: Int, composer: k0.Composer, changed: Int): Unit {
        val composerImpl = composer as ComposerImpl
        // The scope is compared only when the caller left the low bits of changed at zero;
        // otherwise those bits are taken as given.
        var dirty = if (changed and 0xe == 0) {
            (if (composerImpl.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        // The index bits follow the same rule: they are checked only when the caller did not
        // supply them, and either way dirty ends up with an index bit set.
        if (changed and 0x70 == 0) {
            dirty = dirty or if (composerImpl.changed(index)) 32 else 16
        }
        // Skip recomposition when nothing this item depends on has changed
        if ((dirty and 0x2db) xor 0x92 == 0 && composerImpl.skipping) {
            // Skipping leaves the nodes, remembered values and click lambda from the previous
            // composition as they were.
            composerImpl.skipToGroupEnd()
        } else {
            // index must be within the bounds of items, or this throws IndexOutOfBoundsException.
            val entry = items[index]
            val innerChanged = (dirty and 0x70) or (dirty and 0xe)
            val item = entry as Triple<*, *, *>
            val innerDirty = if (innerChanged and 0x70 == 0) {
                innerChanged or if (!composerImpl.changed(index)) 16 else 32
            } else {
                innerChanged
            }
            // A second skip test over the same bits with a narrower mask. Example: innerDirty =
            // 0x92 masked with 0x2d1 gives 0x90, which matches 0x90, so a skipping composer reuses
            // the previous output here too.
            if ((innerDirty and 0x2d1) xor 0x90 == 0 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // subtitle may be null; title and details must be non-null Strings or these casts
                // throw.
                val title = item.first as String
                val subtitle = item.second as String?
                val details = item.third as String
                // The state list must have an entry at the same index as items, or this read
                // throws IndexOutOfBoundsException.
                val expanded = state.getReadable().list[index] as Boolean
                // Expanded rows target a rotation of 0 and collapsed rows target alpha; with alpha
                // = 180f, collapsing animates the rotation from 0 toward 180.
                val targetRotation = if (expanded) 0.0f else alpha

                // Animated rotation of the arrow icon
                composerImpl.startReplaceableGroup(841393235)
                composerImpl.startReplaceableGroup(841393485)
                // The spring is remembered keyed on this threshold, so with the constant 0.01f it
                // is built on the first composition and reused afterwards.
                val visibilityThreshold: Float = 0.01f
                composerImpl.startReplaceableGroup(-3686930)
                val thresholdChanged = composerImpl.changed(visibilityThreshold)
                var springSpec = composerImpl.rememberedValue()
                if (thresholdChanged || springSpec === Composer.EMPTY) {
                    // Built only when the slot is still EMPTY or the key changed; the result is
                    // stored back into the same slot for later compositions.
                    springSpec = t7.AnimationSpecKt.spring(0.0f, 0.0f, 0.01f, 3)
                    composerImpl.updateRememberedValue(springSpec)
                }
                // Each startReplaceableGroup must be closed by a matching endGroup(false) in the
                // same order. An unbalanced pair corrupts the group structure for every later item.
                composerImpl.endGroup(false)
                val rotationSpec = springSpec as AnimationSpec<*>
                composerImpl.endGroup(false)
                // animateFloatAsState starts at the first target it sees and animates toward each
                // new target using rotationSpec; its state is read on every composition below.
                val rotationState = t.AnimateAsStateKt.animateFloatAsState(targetRotation, VectorConvertersKt.FloatToVector, rotationSpec, 0.01f, null, composerImpl, 0, 0)
                composerImpl.endGroup(false)
                // The state holds a boxed value, hence the Number cast; this rotation later
                // decides whether the icon gets a graphics layer.
                val rotation = ((rotationState as AnimationState).value as Number).toFloat()

                // Click handler toggling the expanded state of this item
                val modifierRoot = modifier.ModifierCompanion.EMPTY
                // Boxing index lets it be passed to changed as a key next to state.
                val boxedIndex: Any = index
                composerImpl.startReplaceableGroup(-3686552)
                val stateChanged = composerImpl.changed(state)
                // Both changed calls run unconditionally and are combined with or rather than ||,
                // so both slot comparisons happen on every composition and the slot layout stays
                // fixed.
                val keysChanged = composerImpl.changed(boxedIndex) or stateChanged
                var onClick = composerImpl.rememberedValue()
                if (keysChanged || onClick === Composer.EMPTY) {
                    // The click lambda is rebuilt only when state or index changes, so
                    // recompositions that keep both hand the same instance to clickable.
                    onClick = o5.ToggleExpandedClick(state, index, 2)
                    composerImpl.updateRememberedValue(onClick)
                }
                composerImpl.endGroup(false)
                val rowModifier = SizeKt.fillMaxWidth(
                    ea.e.f1(Composables.clickable(modifierRoot, false, null, null, onClick as () -> Unit, 7), 6),
                    0.0f,
                    1
                )
                // Unlike the rotation spring, this one is not remembered and is created on every
                // composition before being passed to s.AnimateContentSizeFactory, which wraps the
                // full-width clickable modifier through composed.
                val clickSpec = t7.AnimationSpecKt.spring(0.0f, 0.0f, null, 7)
                val clickableModifier = ba.c_2.composed(rowModifier, InspectableValueKt.NoInspectorInfo, s.AnimateContentSizeFactory(null, clickSpec, 0))

                // Outer column
                composerImpl.startReplaceableGroup(-1113030915)
                // The column stacks its children from the top and aligns them to the start edge;
                // its measure policy and the ambient density, layout direction and view
                // configuration are written onto the node below.
                val columnMeasurePolicy = x.ColumnKt.columnMeasurePolicy(x.Arrangement.Top, Alignment.Start, composerImpl, 0)
                composerImpl.startReplaceableGroup(1376089394)
                val localDensity = CompositionLocals.LocalDensity
                val density = composerImpl.consume(localDensity) as e2.Density
                val localLayoutDirection = CompositionLocals.LocalLayoutDirection
                val layoutDirection = composerImpl.consume(localLayoutDirection) as e2.LayoutDirection
                val localViewConfiguration = CompositionLocals.LocalViewConfiguration
                val viewConfiguration = composerImpl.consume(localViewConfiguration) as ViewConfiguration
                val nodeConstructor = o1.ComposeUiNode.Constructor
                // The column's modifier chain is materialized into content that runs through
                // SkippableUpdater once the node properties are written.
                val columnContent = v7.ComposeHelpers.materializerOf(clickableModifier)
                // Layout nodes can only be emitted when the applier is an Applier. Any other applier
                // throws here before a node is started.
                if (composerImpl.applier !is Applier) {
                    v7.ComposeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                // On first composition (inserting) a fresh node is created from the constructor;
                // on recomposition the node already at this position is used. reusing is switched
                // off while the properties are written and turned back on by enableReusing.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.reusing = false
                val setMeasurePolicy = o1.ComposeUiNode.SetMeasurePolicy
                // Writes measure policy, density, layout direction and view configuration onto the
                // node in that order, all before the content lambda runs.
                v7.ComposeHelpers.set(composerImpl, columnMeasurePolicy, setMeasurePolicy)
                val setDensity = o1.ComposeUiNode.SetDensity
                v7.ComposeHelpers.set(composerImpl, density, setDensity)
                val setLayoutDirection = o1.ComposeUiNode.SetLayoutDirection
                v7.ComposeHelpers.set(composerImpl, layoutDirection, setLayoutDirection)
                val setViewConfiguration = o1.ComposeUiNode.SetViewConfiguration
                v7.ComposeHelpers.set(composerImpl, viewConfiguration, setViewConfiguration)
                composerImpl.enableReusing()
                (columnContent as r0.ComposableLambdaImpl).invoke(SkippableUpdater(composerImpl), composerImpl, 0)
                // These groups stay open for the whole column body and are closed together with
                // the column node by the endLayout and endGroup after the details text.
                composerImpl.startReplaceableGroup(2058660585)
                composerImpl.startReplaceableGroup(276693625)

                // Header row
                val rowArrangement = x.Arrangement.Start
                // The header row lays children out from the start and centers them vertically; its
                // materialized modifier is the empty modifier, so the row node itself carries no
                // click or size behavior.
                val rowAlignment = Alignment.CenterVertically
                composerImpl.startReplaceableGroup(-1989997165)
                val rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 54)
                composerImpl.startReplaceableGroup(1376089394)
                val rowDensity = composerImpl.consume(localDensity) as e2.Density
                val rowLayoutDirection = composerImpl.consume(localLayoutDirection) as e2.LayoutDirection
                val rowViewConfiguration = composerImpl.consume(localViewConfiguration) as ViewConfiguration
                val rowContent = v7.ComposeHelpers.materializerOf(modifierRoot)
                // Same node sequence as the column: applier check, create or reuse, write the four
                // properties, then run the content.
                if (composerImpl.applier !is Applier) {
                    v7.ComposeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.reusing = false
                v7.ComposeHelpers.set(composerImpl, rowMeasurePolicy, setMeasurePolicy)
                v7.ComposeHelpers.set(composerImpl, rowDensity, setDensity)
                v7.ComposeHelpers.set(composerImpl, rowLayoutDirection, setLayoutDirection)
                v7.ComposeHelpers.set(composerImpl, rowViewConfiguration, setViewConfiguration)
                composerImpl.enableReusing()
                (rowContent as r0.ComposableLambdaImpl).invoke(SkippableUpdater(composerImpl), composerImpl, 0)
                // Groups for the row body; they close with the row node by the endLayout and
                // endGroup after the subtitle.
                composerImpl.startReplaceableGroup(2058660585)
                composerImpl.startReplaceableGroup(-326682362)

                // Load the arrow icon, either as a vector or as a bitmap
                composerImpl.startReplaceableGroup(-738265664)
                // The context supplies the resources and, for the vector branch, the theme used to
                // resolve attributes and to key the image cache.
                val context = composerImpl.consume(AndroidCompositionLocals.LocalContext) as Context
                val resources = context.resources
                composerImpl.startReplaceableGroup(-3687241)
                // The TypedValue is remembered without keys, so one instance is filled in place on
                // each composition instead of a new one being allocated.
                var typedValueSlot = composerImpl.rememberedValue()
                val empty = Composer.EMPTY
                if (typedValueSlot === empty) {
                    typedValueSlot = TypedValue()
                    composerImpl.updateRememberedValue(typedValueSlot)
                }
                composerImpl.endGroup(false)
                val typedValue = typedValueSlot as TypedValue
                // With resolveRefs true, getValue follows references to the final value; for a
                // file-based drawable, string holds the resource file path. A path ending in .xml
                // takes the vector branch; a .png path, or a null string, takes the bitmap branch.
                resources.getValue(R.drawable.ic_arrow_down_24dp, typedValue, true)
                val resourcePath = typedValue.string
                val painter: d1.Painter
                if (resourcePath != null && resourcePath.endsWith(".xml")) {
                    composerImpl.startReplaceableGroup(-738265321)
                    val theme = context.theme
                    composerImpl.startReplaceableGroup(-995791636)
                    // Keying by theme and resource id keeps entries built under different themes
                    // apart, since themed attributes can resolve to different values.
                    val imageCache = composerImpl.consume(AndroidCompositionLocals.LocalImageVectorCache) as p1.ImageVectorCache
                    val cacheKey = p1.ImageVectorKey(theme, R.drawable.ic_arrow_down_24dp)
                    // Entries are held through WeakReference, so a collected entry reads as null
                    // and the XML is parsed again below.
                    val cachedReference = imageCache.map.get(cacheKey) as WeakReference<*>?
                    var imageEntry = if (cachedReference == null) {
                        null
                    } else {
                        cachedReference.get() as p1.ImageVectorEntry?
                    }
                    if (imageEntry == null) {
                        // Advances past leading events until the first start tag; reaching
                        // END_DOCUMENT first means the file has no element at all.
                        val parser = resources.getXml(R.drawable.ic_arrow_down_24dp)
                        var next: Int
                        do {
                            next = parser.next()
                        } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT)
                        if (next != XmlPullParser.START_TAG) {
                            throw XmlPullParserException("No start tag found")
                        }
                        // Only a vector root is accepted; any other root element in an XML
                        // drawable fails here with IllegalArgumentException.
                        if (parser.name != "vector") {
                            throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG")
                        }
                        val attrs = Xml.asAttributeSet(parser)
                        // attrParser wraps the same parser and accumulates the changing
                        // configurations of every attribute array read; each updateConfig call
                        // after a read adds to that total, which is stored in the cache entry at
                        // the end.
                        val attrParser = f1.AndroidVectorParser(parser, 0, 2)
                        val vectorAttrs = attrParser.obtainAttributes(resources, theme, attrs, t7.AnimationSpecKt.STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY)
                        // Missing viewport sizes default to 0.0f and are rejected below, so
                        // viewportWidth and viewportHeight must both be set and positive.
                        val viewportWidth = ea.e.getNamedFloat(vectorAttrs, parser, "viewportWidth", 7, 0.0f)
                        attrParser.updateConfig(vectorAttrs.changingConfigurations)
                        val viewportHeight = ea.e.getNamedFloat(vectorAttrs, parser, "viewportHeight", 8, 0.0f)
                        attrParser.updateConfig(vectorAttrs.changingConfigurations)
                        if (viewportWidth <= 0.0f) {
                            throw XmlPullParserException(
                                vectorAttrs.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0"
                            )
                        }
                        if (viewportHeight <= 0.0f) {
                            throw XmlPullParserException(
                                vectorAttrs.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0"
                            )
                        }
                        // Width and height are read as pixel dimensions and converted to dp once
                        // the tint has been read.
                        val width = vectorAttrs.getDimension(3, 0.0f)
                        attrParser.updateConfig(vectorAttrs.changingConfigurations)
                        val height = vectorAttrs.getDimension(2, 0.0f)
                        attrParser.updateConfig(vectorAttrs.changingConfigurations)
                        val tintColor: Long
                        if (vectorAttrs.hasValue(1)) {
                            val tintValue = TypedValue()
                            vectorAttrs.getValue(1, tintValue)
                            // A tint that is still an unresolved theme attribute is not read. Both
                            // that case and a missing tint fall back to Color.Unspecified.
                            if (tintValue.type != TypedValue.TYPE_ATTRIBUTE) {
                                // Only the color state list's default color is used; colors for
                                // other states are not applied.
                                val tintList = ea.e.getNamedColorStateList(vectorAttrs, parser, theme, "tint", 1)
                                attrParser.updateConfig(vectorAttrs.changingConfigurations)
                                tintColor = if (tintList != null) {
                                    v7.ComposeHelpers.Color(tintList.defaultColor)
                                } else {
                                    Color.Unspecified
                                }
                            } else {
                                tintColor = Color.Unspecified
                            }
                        } else {
                            tintColor = Color.Unspecified
                        }
                        // A missing tintMode reads as -1 and maps to 5; the listed values are
                        // translated as shown and any unlisted value also becomes 5. Example: 14
                        // becomes 13, 16 becomes 12, 7 becomes 5.
                        val tintModeValue = vectorAttrs.getInt(6, -1)
                        attrParser.updateConfig(vectorAttrs.changingConfigurations)
                        val tintBlendMode = when (tintModeValue) {
                            -1 -> 5
                            3 -> 3
                            5 -> 5
                            9 -> 9
                            14 -> 13
                            15 -> 14
                            16 -> 12
                            else -> 5
                        }
                        // Dividing by display density turns pixels into dp. Example: a width of 72
                        // px at density 3.0 gives defaultWidth 24.
                        val defaultWidth = width / resources.displayMetrics.density
                        val defaultHeight = height / resources.displayMetrics.density
                        // The typed array is recycled only after its last read, as a recycled
                        // TypedArray must not be read again.
                        vectorAttrs.recycle()
                        // nodes starts with the builder's root group; groups and clip-paths push
                        // onto it and clearGroup pops, so its last element is the group that
                        // receives new paths.
                        val builder = e1.ImageVectorBuilder(
                            null, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                            tintColor, tintBlendMode, 1
                        )
                        // Counts clip-path groups opened since the last group end tag; clip-paths
                        // have no end-tag handling of their own, so they are popped when the
                        // enclosing group closes.
                        var groupsToPop = 0
                        // Loops from the vector start tag until END_DOCUMENT, or until an end tag
                        // at depth 0; each pass inspects the current event and then advances with
                        // parser.next() at the bottom.
                        while (parser.eventType != XmlPullParser.END_DOCUMENT &&
                            (parser.depth >= 1 || parser.eventType != XmlPullParser.END_TAG)
                        ) {
                            val eventType = attrParser.xmlParser.eventType
                            if (eventType != XmlPullParser.START_TAG) {
                                // Only group end tags pop; end tags of path, clip-path or vector
                                // leave the builder unchanged. Example: a group holding one
                                // clip-path has groupsToPop = 1 when its end tag arrives, which
                                // becomes 2, so the clip group and the group itself are both
                                // cleared.
                                if (eventType == XmlPullParser.END_TAG && "group" == attrParser.xmlParser.name) {
                                    // Close the group together with the clip paths opened inside it
                                    groupsToPop++
                                    var popped = 0
                                    while (popped < groupsToPop) {
                                        popped++
                                        builder.clearGroup()
                                    }
                                    groupsToPop = 0
                                }
                            } else {
                                // Start tags other than group, path and clip-path match no branch
                                // and are skipped without error.
                                when (attrParser.xmlParser.name) {
                                    "group" -> {
                                        // Group attributes default to no rotation, pivot 0, scale
                                        // 1 and no translation, and an unnamed group gets an empty
                                        // name; a plain group carries an empty clip node list.
                                        val groupAttrs = attrParser.obtainAttributes(resources, theme, attrs, t7.AnimationSpecKt.STYLEABLE_VECTOR_DRAWABLE_GROUP)
                                        val rotate = ea.e.getNamedFloat(groupAttrs, attrParser.xmlParser, "rotation", 5, 0.0f)
                                        attrParser.updateConfig(groupAttrs.changingConfigurations)
                                        val pivotX = groupAttrs.getFloat(1, 0.0f)
                                        attrParser.updateConfig(groupAttrs.changingConfigurations)
                                        val pivotY = groupAttrs.getFloat(2, 0.0f)
                                        attrParser.updateConfig(groupAttrs.changingConfigurations)
                                        val scaleX = ea.e.getNamedFloat(groupAttrs, attrParser.xmlParser, "scaleX", 3, 1.0f)
                                        attrParser.updateConfig(groupAttrs.changingConfigurations)
                                        val scaleY = ea.e.getNamedFloat(groupAttrs, attrParser.xmlParser, "scaleY", 4, 1.0f)
                                        attrParser.updateConfig(groupAttrs.changingConfigurations)
                                        val translateX = ea.e.getNamedFloat(groupAttrs, attrParser.xmlParser, "translateX", 6, 0.0f)
                                        attrParser.updateConfig(groupAttrs.changingConfigurations)
                                        val translateY = ea.e.getNamedFloat(groupAttrs, attrParser.xmlParser, "translateY", 7, 0.0f)
                                        attrParser.updateConfig(groupAttrs.changingConfigurations)
                                        val groupName = attrParser.getString(groupAttrs, 0) ?: ""
                                        groupAttrs.recycle()
                                        builder.addGroup(
                                            groupName, rotate, pivotX, pivotY, scaleX, scaleY,
                                            translateX, translateY, emptyList<Any>()
                                        )
                                    }
                                    "path" -> {
                                        val pathAttrs = attrParser.obtainAttributes(resources, theme, attrs, t7.AnimationSpecKt.STYLEABLE_VECTOR_DRAWABLE_PATH)
                                        // pathData is checked on the raw XML attributes, so a path
                                        // without it fails the whole load with
                                        // IllegalArgumentException.
                                        if (!ea.e.hasAttribute(attrParser.xmlParser, "pathData")) {
                                            throw IllegalArgumentException("No path data available")
                                        }
                                        val pathName = attrParser.getString(pathAttrs, 0) ?: ""
                                        // The path data string is turned into path nodes by
                                        // PathParser; fill and stroke colors are each wrapped in a
                                        // SolidColor brush below.
                                        val pathNodes = PathParser.addPathNodes(attrParser.getString(pathAttrs, 2))
                                        val fillColor = attrParser.getNamedComplexColor(pathAttrs, theme, "fillColor", 1, 0)
                                        val fillAlpha = ea.e.getNamedFloat(pathAttrs, attrParser.xmlParser, "fillAlpha", 12, 1.0f)
                                        attrParser.updateConfig(pathAttrs.changingConfigurations)
                                        val lineCapValue = ea.e.getNamedInt(pathAttrs, attrParser.xmlParser, "strokeLineCap", 8, -1)
                                        attrParser.updateConfig(pathAttrs.changingConfigurations)
                                        // Cap values 1 and 2 keep their value, while a missing
                                        // attribute (-1) and any other value become 0. Join is the
                                        // reverse: 0 and 1 keep theirs, and everything else,
                                        // including -1, becomes 2.
                                        val strokeLineCap = when (lineCapValue) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        val lineJoinValue = ea.e.getNamedInt(pathAttrs, attrParser.xmlParser, "strokeLineJoin", 9, -1)
                                        attrParser.updateConfig(pathAttrs.changingConfigurations)
                                        val strokeLineJoin = when (lineJoinValue) {
                                            0 -> 0
                                            1 -> 1
                                            else -> 2
                                        }
                                        // Miter limit, stroke alpha, stroke width and fill alpha
                                        // default to 1.0f; trimPathStart and trimPathOffset
                                        // default to 0 and trimPathEnd to 1.
                                        val strokeMiterLimit = ea.e.getNamedFloat(pathAttrs, attrParser.xmlParser, "strokeMiterLimit", 10, 1.0f)
                                        attrParser.updateConfig(pathAttrs.changingConfigurations)
                                        val strokeColor = attrParser.getNamedComplexColor(pathAttrs, theme, "strokeColor", 3, 0)
                                        val strokeAlpha = ea.e.getNamedFloat(pathAttrs, attrParser.xmlParser, "strokeAlpha", 11, 1.0f)
                                        attrParser.updateConfig(pathAttrs.changingConfigurations)
                                        val strokeWidth = ea.e.getNamedFloat(pathAttrs, attrParser.xmlParser, "strokeWidth", 4, 1.0f)
                                        attrParser.updateConfig(pathAttrs.changingConfigurations)
                                        val trimPathEnd = ea.e.getNamedFloat(pathAttrs, attrParser.xmlParser, "trimPathEnd", 6, 1.0f)
                                        attrParser.updateConfig(pathAttrs.changingConfigurations)
                                        val trimPathOffset = ea.e.getNamedFloat(pathAttrs, attrParser.xmlParser, "trimPathOffset", 7, 0.0f)
                                        attrParser.updateConfig(pathAttrs.changingConfigurations)
                                        val trimPathStart = ea.e.getNamedFloat(pathAttrs, attrParser.xmlParser, "trimPathStart", 5, 0.0f)
                                        attrParser.updateConfig(pathAttrs.changingConfigurations)
                                        val fillTypeValue = ea.e.getNamedInt(pathAttrs, attrParser.xmlParser, "fillType", 13, 0)
                                        attrParser.updateConfig(pathAttrs.changingConfigurations)
                                        pathAttrs.recycle()
                                        val fillBrush = v7.ComposeHelpers.SolidColor(fillColor)
                                        val strokeBrush = v7.ComposeHelpers.SolidColor(strokeColor)
                                        // Any non-zero fillType collapses to 1, so only two fill
                                        // types reach the path.
                                        val pathFillType = if (fillTypeValue == 0) 0 else 1
                                        // The path is appended to the children of the last element
                                        // of nodes, which is the innermost open group or clip
                                        // group.
                                        builder.ensureNotConsumed()
                                        val nodes = builder.nodes
                                        (nodes.get(nodes.size - 1) as e1.GroupParams).children.add(
                                            VectorPath(
                                                pathName, pathNodes, pathFillType, fillBrush, fillAlpha,
                                                strokeBrush, strokeAlpha, strokeWidth, strokeLineCap,
                                                strokeLineJoin, strokeMiterLimit, trimPathStart, trimPathEnd,
                                                trimPathOffset, null
                                            )
                                        )
                                    }
                                    "clip-path" -> {
                                        val clipAttrs = attrParser.obtainAttributes(resources, theme, attrs, t7.AnimationSpecKt.STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH)
                                        val clipName = attrParser.getString(clipAttrs, 0) ?: ""
                                        val clipNodes = PathParser.addPathNodes(attrParser.getString(clipAttrs, 1))
                                        clipAttrs.recycle()
                                        // A clip-path becomes an untransformed group (scale 1, no
                                        // rotation, pivot or translation) holding the clip nodes;
                                        // later paths go inside it until it is popped, and
                                        // counting it lets the enclosing group's end tag pop it.
                                        builder.addGroup(clipName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipNodes)
                                        groupsToPop++
                                    }
                                }
                            }
                            parser.next()
                        }
                        // Groups still open at the end, such as clip-paths placed directly under
                        // the vector root, are popped until only the root remains, so
                        // asVectorGroup receives the complete tree.
                        builder.ensureNotConsumed()
                        while (builder.nodes.size > 1) {
                            builder.clearGroup()
                        }
                        val builtVector = e1.ImageVector(
                            builder.name, builder.defaultWidth, builder.defaultHeight, builder.viewportWidth, builder.viewportHeight,
                            builder.asVectorGroup(builder.root), builder.tintColor, builder.tintBlendMode, null
                        )
                        // Marks the builder consumed; ensureNotConsumed is called before each use
                        // of nodes above.
                        builder.isConsumed = true
                        // The entry pairs the vector with the accumulated configuration mask, and
                        // only a WeakReference to it goes into the cache, so the cache does not
                        // keep it reachable.
                        imageEntry = p1.ImageVectorEntry(builtVector, attrParser.config)
                        imageCache.map.put(cacheKey, WeakReference(imageEntry))
                    }
                    val imageVector = imageEntry.imageVector
                    composerImpl.endGroup(false)

                    // Vector painter for the loaded image
                    composerImpl.startReplaceableGroup(-1998939043)
                    val defaultWidth = imageVector.defaultWidth
                    val defaultHeight = imageVector.defaultHeight
                    val viewportWidth = imageVector.viewportWidth
                    val viewportHeight = imageVector.viewportHeight
                    val vectorName = imageVector.name
                    val vectorTint = imageVector.tintColor
                    val vectorBlendMode = imageVector.tintBlendMode
                    // Wraps the image vector's content in a composable lambda that RenderVector
                    // composes.
                    val vectorContent = Composables.composableLambda(composerImpl, -819890981, true, VectorContentLambda(imageVector))
                    composerImpl.startReplaceableGroup(-1998940692)
                    val painterDensity = composerImpl.consume(CompositionLocals.LocalDensity) as e2.Density
                    // Default sizes are in dp and are converted with the current density. Example:
                    // 24 dp at density 2.75 gives 66 px.
                    val widthPx = painterDensity.toPx(defaultWidth)
                    val heightPx = painterDensity.toPx(defaultHeight)
                    // A NaN viewport dimension falls back to the pixel size, which maps the
                    // viewport 1:1 onto pixels.
                    val viewportWidthPx = if (viewportWidth.isNaN()) widthPx else viewportWidth
                    val viewportHeightPx = if (viewportHeight.isNaN()) heightPx else viewportHeight
                    composerImpl.startReplaceableGroup(-1998939971)
                    composerImpl.startReplaceableGroup(-3687241)
                    // The painter is remembered without keys, so one VectorPainter instance
                    // persists across compositions and is updated in place.
                    var painterSlot = composerImpl.rememberedValue()
                    if (painterSlot === Composer.EMPTY) {
                        painterSlot = VectorPainter()
                        composerImpl.updateRememberedValue(painterSlot)
                    }
                    composerImpl.endGroup(false)
                    val vectorPainter = painterSlot as VectorPainter
                    val size = ea.e.Size(widthPx, heightPx)
                    // Size is written on every composition, so a density change resizes the
                    // existing painter.
                    vectorPainter.size.setValue(z0.Size(size))
                    vectorPainter.RenderVector(vectorName, viewportWidthPx, viewportHeightPx, vectorContent, composerImpl, 35840)
                    composerImpl.endGroup(false)
                    // The tint color and blend mode read from the XML are passed to the painter
                    // through a SideEffect.
                    v9.EffectsKt.SideEffect(VectorPainterTintEffect(vectorPainter, vectorTint, vectorBlendMode), composerImpl)
                    // These three endGroup calls close the painter's outer group, the painter
                    // setup group and the vector branch group, innermost first.
                    composerImpl.endGroup(false)
                    composerImpl.endGroup(false)
                    composerImpl.endGroup(false)
                    painter = vectorPainter
                } else {
                    composerImpl.startReplaceableGroup(-738265196)
                    val drawableId: Any = R.drawable.ic_arrow_down_24dp
                    composerImpl.startReplaceableGroup(-3686552)
                    // The bitmap is remembered keyed on the resource path and the drawable id, and
                    // is reloaded only when one of them changes.
                    val pathChanged = composerImpl.changed(resourcePath)
                    val idChanged = composerImpl.changed(drawableId) or pathChanged
                    var bitmapSlot = composerImpl.rememberedValue()
                    if (idChanged || bitmapSlot === empty) {
                        // A drawable that is not a BitmapDrawable fails the cast; that, or any
                        // loading error, is rethrown as IllegalArgumentException with the same
                        // message used for non-vector XML roots.
                        try {
                            val drawable = resources.getDrawable(R.drawable.ic_arrow_down_24dp, null)
                            val bitmap = (drawable as BitmapDrawable).bitmap
                            bitmapSlot = a1.AndroidImageBitmap(bitmap)
                        } catch (error: Throwable) {
                            throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG")
                        }
                        composerImpl.updateRememberedValue(bitmapSlot)
                    }
                    composerImpl.endGroup(false)
                    val imageBitmap = bitmapSlot as a1.ImageBitmap
                    painter = d1.BitmapPainter(imageBitmap, 0L, 0L, 6)
                    composerImpl.endGroup(false)
                }
                // Closes the group opened before the icon was loaded, so both branches leave the
                // group structure balanced.
                composerImpl.endGroup(false)

                // Arrow icon tinted with the current content color
                val contentDescription = ga.StringResourcesKt.stringResource(R.string.more, composerImpl)
                // The graphics layer is added only while the animated rotation is non-zero; once
                // an expanded row has settled at 0 the icon is drawn without it.
                val iconModifier = if (rotation != 0.0f) {
                    ea.e.graphicsLayer(
                        modifierRoot, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, rotation, 0.0f,
                        0L, null, false, 16127
                    )
                } else {
                    modifierRoot
                }
                val contentColor = (composerImpl.consume(i0.ContentColorKt.LocalContentColor) as graphics.Color).value
                // From Android Q a BlendModeColorFilter is used; older versions get a
                // PorterDuffColorFilter with the color converted to ARGB and mode 5 converted to a
                // PorterDuff mode, so both paths use the same mode value.
                val colorFilter: ColorFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    BlendModeColorFilterHelper.INSTANCE.BlendModeColorFilter(contentColor, 5)
                } else {
                    PorterDuffColorFilter(v7.ComposeHelpers.toArgb(contentColor), ba.c_2.toPorterDuffMode(5))
                }
                Composables.Image(painter, contentDescription, iconModifier, null, null, 0.0f, a1.ColorFilter(colorFilter), composerImpl, 8, 56)
                // The one spacing value of 4 is shared by both spacers and the subtitle badge's
                // padding, keeping these gaps equal.
                val spacing = 4f
                ea.e.Spacer(SizeKt.width(modifierRoot, spacing), composerImpl, 6)
                i0.TextKt.Text(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composerImpl, 0, 0, 65534
                )
                ea.e.Spacer(SizeKt.width(modifierRoot, spacing), composerImpl, 6)
                // A null subtitle omits the badge entirely; an empty string still draws the gray
                // background with its padding.
                if (subtitle != null) {
                    val badgeColor = Color.Gray
                    // Corner size 3 is used for all four corners; the badge text is white at 12
                    // sp.
                    val cornerSize = ba.c_2.dp(3)
                    i0.TextKt.Text(
                        subtitle,
                        ea.e.padding(
                            z_2.background(modifierRoot, badgeColor, d0.RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize)),
                            spacing,
                            0
                        ),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        TextStyle(
                            Color.White, ea.e.sp(12), null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, null, null, 0L, null, 262140
                        ),
                        composerImpl, 0, 0, 32764
                    )
                }
                // Closes the header row; the column stays open so the details text becomes its
                // next child.
                a3.LayoutEnd.endLayout(composerImpl, false, false, true, false)
                composerImpl.endGroup(false)

                // Details are shown only while the item is expanded
                if (expanded) {
                    // Collapsing removes this Text from the column instead of hiding it.
                    i0.TextKt.Text(
                        details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                        composerImpl, 0, 0, 65534
                    )
                }
                // Closes the column node, so the divider below is a sibling outside the clickable
                // column and not part of its click area.
                a3.LayoutEnd.endLayout(composerImpl, false, false, true, false)
                composerImpl.endGroup(false)
                ea.e.Divider(null, Color.Gray, 0.0f, 0.0f, composerImpl, 48, 13)
            }
        }
        return Unit
    }
}
