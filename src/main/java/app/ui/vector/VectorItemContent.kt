package app.ui.vector

import a1.BlendModeColorFilterHelper
import a1.p
import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.TypedValue
import android.util.Xml
import androidx.compose.ui.platform.AndroidCompositionLocals
import androidx.compose.ui.platform.f1_2
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.CompositionLocals
import e1.PathParser
import e1.l1_2
import e1.m1_2
import e1.n1_2
import e1.VectorPath
import hc.z_2
import java.lang.ref.WeakReference
import k0.b2_2
import k0.d_2
import k0.h_2
import k0.v_2
import k0.SkippableUpdater
import runtime.Composer
import l2.o_2
import net.kurdsofts.persiancalendar.R
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import s1.TextStyle
import t.c1_2
import t.m_2
import t.n_2
import t0.s_2
import ads.internal.er
import x.i0_2
import x.SizeKt
import kotlin.jvm.internal.Lambda

/**
 * Renders one expandable list row. Each entry in items must be a Triple of the title String, an
 * optional subtitle String and the details String. The flag at state.g().c[index] must be a
 * Boolean. Any other shape fails with a ClassCastException.
 */
class VectorItemContent(
    val items: List<*>,
    val state: s_2<*>,
    val alpha: Float
) : Lambda<Unit>(4), (a0.c_2, Int, h_2, Int) -> Unit {

    override fun invoke(scope: a0.c_2, index: Int, composer: h_2, changed: Int): Unit {
        val composerImpl = composer as v_2
        // The low bits 0xe describe scope. When they are zero, the composer is asked whether scope
        // changed: 4 means changed and 2 means unchanged. Bits 0x70 do the same for index, with 32
        // for changed and 16 for unchanged.
        var dirty = if (changed and 0xe == 0) {
            (if (composerImpl.f(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if (changed and 0x70 == 0) {
            dirty = dirty or if (composerImpl.d(index)) 32 else 16
        }
        // Skip recomposition when nothing this item depends on has changed
        if ((dirty and 0x2db) xor 0x92 == 0 && composerImpl.y()) {
            composerImpl.P()
        } else {
            val entry = items[index]
            val innerChanged = (dirty and 0x70) or (dirty and 0xe)
            val item = entry as Triple<*, *, *>
            val innerDirty = if (innerChanged and 0x70 == 0) {
                innerChanged or if (!composerImpl.d(index)) 16 else 32
            } else {
                innerChanged
            }
            // This second check masks out the scope bits, since 0x2d1 has none of 0xe set. It
            // skips only when the index slot reads unchanged and the composer allows skipping.
            if ((innerDirty and 0x2d1) xor 0x90 == 0 && composerImpl.y()) {
                composerImpl.P()
            } else {
                val title = item.first as String
                val subtitle = item.second as String?
                val details = item.third as String
                val expanded = state.g().c[index] as Boolean
                // An expanded item shows the arrow unrotated. A collapsed one turns it by alpha,
                // so alpha is the collapsed angle.
                val targetRotation = if (expanded) 0.0f else alpha

                // Animated rotation of the arrow icon
                composerImpl.W(841393235)
                composerImpl.W(841393485)
                val visibilityThreshold: Float = 0.01f
                // The spring spec is remembered in a slot. It is rebuilt only when the threshold
                // key changes or the slot is still empty, so repeated recompositions reuse one
                // spec.
                composerImpl.W(-3686930)
                val thresholdChanged = composerImpl.f(visibilityThreshold)
                var springSpec = composerImpl.z()
                if (thresholdChanged || springSpec === Composer.EMPTY) {
                    springSpec = t7.a_2.U(0.0f, 0.0f, 0.01f, 3)
                    composerImpl.h0(springSpec)
                }
                // Each W start must be closed by a matching q(false) in the same order. An
                // unbalanced pair corrupts the group structure for every later item.
                composerImpl.q(false)
                val rotationSpec = springSpec as m_2<*>
                composerImpl.q(false)
                // The state animates toward targetRotation with the remembered spring. The 0.01
                // threshold means steps smaller than that end the animation.
                val rotationState = t.h_2.a(targetRotation, c1_2.a, rotationSpec, 0.01f, null, composerImpl, 0, 0)
                composerImpl.q(false)
                val rotation = ((rotationState as n_2).value as Number).toFloat()

                // Click handler toggling the expanded state of this item
                val modifierRoot = v0.g_2.B
                val boxedIndex: Int = index
                // The click lambda is remembered under state and index. The same item keeps one
                // instance, and a change to either key builds a new one that toggles the right
                // entry.
                composerImpl.W(-3686552)
                val stateChanged = composerImpl.f(state)
                val keysChanged = composerImpl.f(boxedIndex) or stateChanged
                var onClick = composerImpl.z()
                if (keysChanged || onClick === Composer.EMPTY) {
                    onClick = o5.ToggleExpandedClick(state, index, 2)
                    composerImpl.h0(onClick)
                }
                composerImpl.q(false)
                val rowModifier = SizeKt.e(
                    ea.e.f1(o_2.q(modifierRoot, false, null, null, onClick as () -> Unit, 7), 6),
                    0.0f,
                    1
                )
                val clickSpec = t7.a_2.U(0.0f, 0.0f, null, 7)
                val clickableModifier = ba.c_2.composed(rowModifier, f1_2.a, s.m_2(null, clickSpec, 0))

                // Outer column
                composerImpl.W(-1113030915)
                val columnMeasurePolicy = x.s_2.a(x.i_2.d, er.g0, composerImpl, 0)
                composerImpl.W(1376089394)
                val localDensity = CompositionLocals.LocalDensity
                val density = composerImpl.j(localDensity) as e2.b_2
                val localLayoutDirection = CompositionLocals.LocalLayoutDirection
                val layoutDirection = composerImpl.j(localLayoutDirection) as e2.i_2
                val localViewConfiguration = CompositionLocals.LocalViewConfiguration
                val viewConfiguration = composerImpl.j(localViewConfiguration) as ViewConfiguration
                val nodeConstructor = o1.ComposeUiNode.b
                val columnContent = v7.g_2.h1(clickableModifier)
                // Layout nodes can only be emitted when the applier is a d_2. Any other applier
                // throws here before a node is started.
                if (composerImpl.b !is d_2) {
                    v7.g_2.T0()
                    throw NullPointerException()
                }
                composerImpl.Y()
                // While inserting, a new node is created from nodeConstructor. Otherwise the node
                // already in the slot table is reused.
                if (composerImpl.J) {
                    composerImpl.k(nodeConstructor)
                } else {
                    composerImpl.j0()
                }
                composerImpl.x = false
                val setMeasurePolicy = o1.ComposeUiNode.e_2
                // The measure policy, density, layout direction and view configuration are pushed
                // onto the node. The row below reuses the same four setters.
                v7.g_2.L1(composerImpl, columnMeasurePolicy, setMeasurePolicy)
                val setDensity = o1.ComposeUiNode.d
                v7.g_2.L1(composerImpl, density, setDensity)
                val setLayoutDirection = o1.ComposeUiNode.f
                v7.g_2.L1(composerImpl, layoutDirection, setLayoutDirection)
                val setViewConfiguration = o1.ComposeUiNode.g
                v7.g_2.L1(composerImpl, viewConfiguration, setViewConfiguration)
                composerImpl.p()
                (columnContent as r0.b_2).l(SkippableUpdater(composerImpl), composerImpl, 0)
                composerImpl.W(2058660585)
                composerImpl.W(276693625)

                // Header row
                val rowArrangement = x.i_2.c
                val rowAlignment = er.e0
                composerImpl.W(-1989997165)
                // The value 54 passes the changed bits for the row arrangement and alignment,
                // which are fixed values here.
                val rowMeasurePolicy = i0_2.a(rowArrangement, rowAlignment, composerImpl, 54)
                composerImpl.W(1376089394)
                val rowDensity = composerImpl.j(localDensity) as e2.b_2
                val rowLayoutDirection = composerImpl.j(localLayoutDirection) as e2.i_2
                val rowViewConfiguration = composerImpl.j(localViewConfiguration) as ViewConfiguration
                val rowContent = v7.g_2.h1(modifierRoot)
                if (composerImpl.b !is d_2) {
                    v7.g_2.T0()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.J) {
                    composerImpl.k(nodeConstructor)
                } else {
                    composerImpl.j0()
                }
                composerImpl.x = false
                v7.g_2.L1(composerImpl, rowMeasurePolicy, setMeasurePolicy)
                v7.g_2.L1(composerImpl, rowDensity, setDensity)
                v7.g_2.L1(composerImpl, rowLayoutDirection, setLayoutDirection)
                v7.g_2.L1(composerImpl, rowViewConfiguration, setViewConfiguration)
                composerImpl.p()
                (rowContent as r0.b_2).l(SkippableUpdater(composerImpl), composerImpl, 0)
                composerImpl.W(2058660585)
                composerImpl.W(-326682362)

                // Load the arrow icon, either as a vector or as a bitmap
                composerImpl.W(-738265664)
                val context = composerImpl.j(AndroidCompositionLocals.LocalContext) as Context
                val resources = context.resources
                composerImpl.W(-3687241)
                // One TypedValue is kept across recompositions so that resolving the resource does
                // not allocate each time.
                var typedValueSlot = composerImpl.z()
                val empty = Composer.EMPTY
                if (typedValueSlot === empty) {
                    typedValueSlot = TypedValue()
                    composerImpl.h0(typedValueSlot)
                }
                composerImpl.q(false)
                val typedValue = typedValueSlot as TypedValue
                // With resolveRefs true, aliases are followed, and typedValue.string holds the
                // path of the file that finally backs the drawable.
                resources.getValue(R.drawable.ic_arrow_down_24dp, typedValue, true)
                val resourcePath = typedValue.string
                val painter: d1.c_2
                // A path with the .xml suffix goes down the vector branch. Anything else,
                // including a null path, is treated as a bitmap.
                if (resourcePath != null && resourcePath.endsWith(".xml")) {
                    composerImpl.W(-738265321)
                    val theme = context.theme
                    composerImpl.W(-995791636)
                    val imageCache = composerImpl.j(AndroidCompositionLocals.LocalImageVectorCache) as p1.c_2
                    // The cache is keyed by theme and resource id and holds weak references. A
                    // collected entry reads as null and is parsed again.
                    val cacheKey = p1.ImageVectorKey(theme, R.drawable.ic_arrow_down_24dp)
                    val cachedReference = imageCache.a.get(cacheKey) as WeakReference<*>?
                    var imageEntry = if (cachedReference == null) {
                        null
                    } else {
                        cachedReference.get() as p1.ImageVectorEntry?
                    }
                    if (imageEntry == null) {
                        val parser = resources.getXml(R.drawable.ic_arrow_down_24dp)
                        var next: Int
                        // Prolog events are skipped until the first start tag. A document without
                        // one throws.
                        do {
                            next = parser.next()
                        } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT)
                        if (next != XmlPullParser.START_TAG) {
                            throw XmlPullParserException("No start tag found")
                        }
                        // Only a vector root is accepted. Any other XML drawable fails here.
                        if (parser.name != "vector") {
                            throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG")
                        }
                        val attrs = Xml.asAttributeSet(parser)
                        val attrParser = f1.AndroidVectorParser(parser, 0, 2)
                        val vectorAttrs = attrParser.c(resources, theme, attrs, t7.a_2.m)
                        val viewportWidth = ea.e.getNamedFloat(vectorAttrs, parser, "viewportWidth", 7, 0.0f)
                        attrParser.d(vectorAttrs.changingConfigurations)
                        val viewportHeight = ea.e.getNamedFloat(vectorAttrs, parser, "viewportHeight", 8, 0.0f)
                        attrParser.d(vectorAttrs.changingConfigurations)
                        // The viewport defaults to 0 when absent, so a missing viewportWidth or
                        // viewportHeight is rejected just like a zero or negative value.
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
                        val width = vectorAttrs.getDimension(3, 0.0f)
                        attrParser.d(vectorAttrs.changingConfigurations)
                        val height = vectorAttrs.getDimension(2, 0.0f)
                        attrParser.d(vectorAttrs.changingConfigurations)
                        val tintColor: Long
                        if (vectorAttrs.hasValue(1)) {
                            val tintValue = TypedValue()
                            vectorAttrs.getValue(1, tintValue)
                            // A tint that is still an unresolved theme attribute is not read. Both
                            // that case and a missing tint fall back to p.j.
                            if (tintValue.type != TypedValue.TYPE_ATTRIBUTE) {
                                val tintList = ea.e.getNamedColorStateList(vectorAttrs, parser, theme, "tint", 1)
                                attrParser.d(vectorAttrs.changingConfigurations)
                                tintColor = if (tintList != null) {
                                    v7.g_2.e(tintList.defaultColor)
                                } else {
                                    p.j
                                }
                            } else {
                                tintColor = p.j
                            }
                        } else {
                            tintColor = p.j
                        }
                        val tintModeValue = vectorAttrs.getInt(6, -1)
                        attrParser.d(vectorAttrs.changingConfigurations)
                        // Tint modes are remapped to blend-mode codes. A missing mode (-1) and any
                        // value not listed become 5. For example, 14 maps to 13 and 16 maps to 12.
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
                        // The pixel size is converted to density-independent units. For example,
                        // 72px at density 3.0 gives 24.
                        val defaultWidth = width / resources.displayMetrics.density
                        val defaultHeight = height / resources.displayMetrics.density
                        // The attributes are recycled only after every value has been read from
                        // them.
                        vectorAttrs.recycle()
                        val builder = e1.ImageVectorBuilder(
                            null, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                            tintColor, tintBlendMode, 1
                        )
                        // This counts the clip-paths opened since the last group end. Each
                        // clip-path is pushed as its own group.
                        var groupsToPop = 0
                        // Parsing stops at the end of the document or at an end tag back at depth
                        // 0.
                        while (parser.eventType != XmlPullParser.END_DOCUMENT &&
                            (parser.depth >= 1 || parser.eventType != XmlPullParser.END_TAG)
                        ) {
                            val eventType = attrParser.a.eventType
                            if (eventType != XmlPullParser.START_TAG) {
                                // A group end pops the group plus every clip-path counted since
                                // the last group end. For example, two clip-paths inside one group
                                // means three pops. The count then resets.
                                if (eventType == XmlPullParser.END_TAG && "group" == attrParser.a.name) {
                                    // Close the group together with the clip paths opened inside it
                                    groupsToPop++
                                    var popped = 0
                                    while (popped < groupsToPop) {
                                        popped++
                                        builder.c()
                                    }
                                    groupsToPop = 0
                                }
                            } else {
                                when (attrParser.a.name) {
                                    "group" -> {
                                        val groupAttrs = attrParser.c(resources, theme, attrs, t7.a_2.n)
                                        val rotate = ea.e.getNamedFloat(groupAttrs, attrParser.a, "rotation", 5, 0.0f)
                                        attrParser.d(groupAttrs.changingConfigurations)
                                        val pivotX = groupAttrs.getFloat(1, 0.0f)
                                        attrParser.d(groupAttrs.changingConfigurations)
                                        val pivotY = groupAttrs.getFloat(2, 0.0f)
                                        attrParser.d(groupAttrs.changingConfigurations)
                                        val scaleX = ea.e.getNamedFloat(groupAttrs, attrParser.a, "scaleX", 3, 1.0f)
                                        attrParser.d(groupAttrs.changingConfigurations)
                                        val scaleY = ea.e.getNamedFloat(groupAttrs, attrParser.a, "scaleY", 4, 1.0f)
                                        attrParser.d(groupAttrs.changingConfigurations)
                                        val translateX = ea.e.getNamedFloat(groupAttrs, attrParser.a, "translateX", 6, 0.0f)
                                        attrParser.d(groupAttrs.changingConfigurations)
                                        val translateY = ea.e.getNamedFloat(groupAttrs, attrParser.a, "translateY", 7, 0.0f)
                                        attrParser.d(groupAttrs.changingConfigurations)
                                        val groupName = attrParser.b(groupAttrs, 0) ?: ""
                                        groupAttrs.recycle()
                                        builder.a(
                                            groupName, rotate, pivotX, pivotY, scaleX, scaleY,
                                            translateX, translateY, emptyList<Any>()
                                        )
                                    }
                                    "path" -> {
                                        val pathAttrs = attrParser.c(resources, theme, attrs, t7.a_2.o)
                                        // A path without pathData is rejected instead of being
                                        // drawn empty.
                                        if (!ea.e.hasAttribute(attrParser.a, "pathData")) {
                                            throw IllegalArgumentException("No path data available")
                                        }
                                        val pathName = attrParser.b(pathAttrs, 0) ?: ""
                                        val pathNodes = PathParser.a(attrParser.b(pathAttrs, 2))
                                        val fillColor = attrParser.a(pathAttrs, theme, "fillColor", 1, 0)
                                        val fillAlpha = ea.e.getNamedFloat(pathAttrs, attrParser.a, "fillAlpha", 12, 1.0f)
                                        attrParser.d(pathAttrs.changingConfigurations)
                                        val lineCapValue = ea.e.getNamedInt(pathAttrs, attrParser.a, "strokeLineCap", 8, -1)
                                        attrParser.d(pathAttrs.changingConfigurations)
                                        // Any line-cap value other than 1 or 2, including a
                                        // missing one, maps to 0.
                                        val strokeLineCap = when (lineCapValue) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        val lineJoinValue = ea.e.getNamedInt(pathAttrs, attrParser.a, "strokeLineJoin", 9, -1)
                                        attrParser.d(pathAttrs.changingConfigurations)
                                        // Any line-join value other than 0 or 1, including a
                                        // missing one, maps to 2.
                                        val strokeLineJoin = when (lineJoinValue) {
                                            0 -> 0
                                            1 -> 1
                                            else -> 2
                                        }
                                        val strokeMiterLimit = ea.e.getNamedFloat(pathAttrs, attrParser.a, "strokeMiterLimit", 10, 1.0f)
                                        attrParser.d(pathAttrs.changingConfigurations)
                                        val strokeColor = attrParser.a(pathAttrs, theme, "strokeColor", 3, 0)
                                        val strokeAlpha = ea.e.getNamedFloat(pathAttrs, attrParser.a, "strokeAlpha", 11, 1.0f)
                                        attrParser.d(pathAttrs.changingConfigurations)
                                        val strokeWidth = ea.e.getNamedFloat(pathAttrs, attrParser.a, "strokeWidth", 4, 1.0f)
                                        attrParser.d(pathAttrs.changingConfigurations)
                                        val trimPathEnd = ea.e.getNamedFloat(pathAttrs, attrParser.a, "trimPathEnd", 6, 1.0f)
                                        attrParser.d(pathAttrs.changingConfigurations)
                                        val trimPathOffset = ea.e.getNamedFloat(pathAttrs, attrParser.a, "trimPathOffset", 7, 0.0f)
                                        attrParser.d(pathAttrs.changingConfigurations)
                                        val trimPathStart = ea.e.getNamedFloat(pathAttrs, attrParser.a, "trimPathStart", 5, 0.0f)
                                        attrParser.d(pathAttrs.changingConfigurations)
                                        val fillTypeValue = ea.e.getNamedInt(pathAttrs, attrParser.a, "fillType", 13, 0)
                                        attrParser.d(pathAttrs.changingConfigurations)
                                        pathAttrs.recycle()
                                        val fillBrush = v7.g_2.q1(fillColor)
                                        val strokeBrush = v7.g_2.q1(strokeColor)
                                        // Fill type 0 keeps 0. Every other value maps to 1.
                                        val pathFillType = if (fillTypeValue == 0) 0 else 1
                                        // The path is appended to the last node on the builder
                                        // stack, which is the innermost open group or clip-path.
                                        builder.d()
                                        val nodes = builder.h
                                        (nodes.get(nodes.size - 1) as e1.c_2).j.add(
                                            VectorPath(
                                                pathName, pathNodes, pathFillType, fillBrush, fillAlpha,
                                                strokeBrush, strokeAlpha, strokeWidth, strokeLineCap,
                                                strokeLineJoin, strokeMiterLimit, trimPathStart, trimPathEnd,
                                                trimPathOffset, null
                                            )
                                        )
                                    }
                                    "clip-path" -> {
                                        val clipAttrs = attrParser.c(resources, theme, attrs, t7.a_2.p)
                                        val clipName = attrParser.b(clipAttrs, 0) ?: ""
                                        val clipNodes = PathParser.a(attrParser.b(clipAttrs, 1))
                                        clipAttrs.recycle()
                                        // A clip-path becomes a group with an identity transform
                                        // (no rotation or translation, scale 1) that carries only
                                        // the clip nodes.
                                        builder.a(clipName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipNodes)
                                        groupsToPop++
                                    }
                                }
                            }
                            // The parser is advanced only here, once per event, after that event
                            // has been handled.
                            parser.next()
                        }
                        // Anything left open at the end of the document, such as top-level
                        // clip-paths, is popped until only the root remains.
                        builder.d()
                        while (builder.h.size > 1) {
                            builder.c()
                        }
                        val builtVector = e1.e(
                            builder.a, builder.b, builder.c, builder.d, builder.e,
                            builder.b(builder.i), builder.f, builder.g, null
                        )
                        builder.j = true
                        imageEntry = p1.ImageVectorEntry(builtVector, attrParser.b)
                        // The built entry is stored under a weak reference, so the cache never
                        // keeps it alive on its own.
                        imageCache.a.put(cacheKey, WeakReference(imageEntry))
                    }
                    val imageVector = imageEntry.a
                    composerImpl.q(false)

                    // Vector painter for the loaded image
                    composerImpl.W(-1998939043)
                    val defaultWidth = imageVector.b
                    val defaultHeight = imageVector.c
                    val viewportWidth = imageVector.d
                    val viewportHeight = imageVector.e_2
                    val vectorName = imageVector.a
                    val vectorTint = imageVector.g
                    val vectorBlendMode = imageVector.h
                    val vectorContent = o_2.s(composerImpl, -819890981, true, n1_2(imageVector))
                    composerImpl.W(-1998940692)
                    val painterDensity = composerImpl.j(CompositionLocals.LocalDensity) as e2.b_2
                    val widthPx = painterDensity.g(defaultWidth)
                    val heightPx = painterDensity.g(defaultHeight)
                    // A NaN viewport dimension falls back to the pixel size computed just above.
                    val viewportWidthPx = if (viewportWidth.isNaN()) widthPx else viewportWidth
                    val viewportHeightPx = if (viewportHeight.isNaN()) heightPx else viewportHeight
                    composerImpl.W(-1998939971)
                    composerImpl.W(-3687241)
                    // One painter is created per slot. Its size and content are updated on every
                    // recomposition instead of being rebuilt.
                    var painterSlot = composerImpl.z()
                    if (painterSlot === Composer.EMPTY) {
                        painterSlot = l1_2()
                        composerImpl.h0(painterSlot)
                    }
                    composerImpl.q(false)
                    val vectorPainter = painterSlot as l1_2
                    val size = ea.e.Size(widthPx, heightPx)
                    (vectorPainter.G as b2_2).a(z0.f_2(size))
                    vectorPainter.j(vectorName, viewportWidthPx, viewportHeightPx, vectorContent, composerImpl, 35840)
                    composerImpl.q(false)
                    v9.a_2.e(m1_2(vectorPainter, vectorTint, vectorBlendMode), composerImpl)
                    composerImpl.q(false)
                    composerImpl.q(false)
                    composerImpl.q(false)
                    painter = vectorPainter
                } else {
                    composerImpl.W(-738265196)
                    val drawableId: Int = R.drawable.ic_arrow_down_24dp
                    composerImpl.W(-3686552)
                    // The bitmap is remembered under the resource path and id, and is decoded
                    // again only when either one changes.
                    val pathChanged = composerImpl.f(resourcePath)
                    val idChanged = composerImpl.f(drawableId) or pathChanged
                    var bitmapSlot = composerImpl.z()
                    if (idChanged || bitmapSlot === empty) {
                        try {
                            // Any failure while loading becomes the same IllegalArgumentException.
                            // This includes a drawable that is not a BitmapDrawable.
                            val drawable = resources.getDrawable(R.drawable.ic_arrow_down_24dp, null)
                            val bitmap = (drawable as BitmapDrawable).bitmap
                            bitmapSlot = a1.AndroidImageBitmap(bitmap)
                        } catch (error: Throwable) {
                            throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG")
                        }
                        composerImpl.h0(bitmapSlot)
                    }
                    composerImpl.q(false)
                    val imageBitmap = bitmapSlot as a1.t_2
                    painter = d1.a_2(imageBitmap, 0L, 0L, 6)
                    composerImpl.q(false)
                }
                composerImpl.q(false)

                // Arrow icon tinted with the current content color
                val contentDescription = ga.StringResourcesKt.R1(R.string.more, composerImpl)
                // When rotation is exactly 0, no rotation modifier is added, so the unrotated icon
                // uses the plain modifier.
                val iconModifier = if (rotation != 0.0f) {
                    ea.e.graphicsLayer(
                        modifierRoot, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, rotation, 0.0f,
                        0L, null, false, 16127
                    )
                } else {
                    modifierRoot
                }
                val contentColor = (composerImpl.j(i0.ContentColorKt.a) as i0.m_2).q()
                // From API 29 the filter is built from a blend mode. Earlier versions use a
                // PorterDuff mode. Both receive code 5 and the current content color.
                val colorFilter: ColorFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    BlendModeColorFilterHelper.a.a(contentColor, 5)
                } else {
                    PorterDuffColorFilter(v7.g_2.S1(contentColor), ba.c_2.toPorterDuffMode(5))
                }
                o_2.d(painter, contentDescription, iconModifier, null, null, 0.0f, a1.ColorFilter(colorFilter), composerImpl, 8, 56)
                // The same 4 spacing separates the icon, the title and the badge.
                val spacing = 4f
                ea.e.Spacer(SizeKt.i(modifierRoot, spacing), composerImpl, 6)
                i0.TextKt.c(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composerImpl, 0, 0, 65534
                )
                ea.e.Spacer(SizeKt.i(modifierRoot, spacing), composerImpl, 6)
                // The badge is drawn only when a subtitle exists. It uses badgeColor, corners of
                // size 3 and text size 12.
                if (subtitle != null) {
                    val badgeColor = p.e_2
                    val cornerSize = ba.c_2.h(3)
                    i0.TextKt.c(
                        subtitle,
                        ea.e.padding(
                            z_2.background(modifierRoot, badgeColor, d0.g_2(cornerSize, cornerSize, cornerSize, cornerSize)),
                            spacing,
                            0
                        ),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        TextStyle(
                            p.d, ea.e.sp(12), null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, null, null, 0L, null, 262140
                        ),
                        composerImpl, 0, 0, 32764
                    )
                }
                // This closes the groups and the row node opened for the header. It must stay
                // paired with the starts above the row.
                a3.b_2.A(composerImpl, false, false, true, false)
                composerImpl.q(false)

                // Details are shown only while the item is expanded
                if (expanded) {
                    i0.TextKt.c(
                        details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                        composerImpl, 0, 0, 65534
                    )
                }
                // This closes the outer column in the same way. The divider after it is emitted
                // outside the column.
                a3.b_2.A(composerImpl, false, false, true, false)
                composerImpl.q(false)
                ea.e.Divider(null, p.e_2, 0.0f, 0.0f, composerImpl, 48, 13)
            }
        }
        return Unit
    }
}
