/*
 * Gathers unrelated static helpers and constant tables that other parts of the app call directly.
 * The class holds no mutable static state of its own, only final arrays, matrices and shared
 * instances. Some helpers call one another in a fixed order. FLAC frame checking runs
 * checkFrameHeader through readSampleNumber and readFrameBlockSize in the order the bytes appear,
 * and SEI caption parsing runs consumeSei through readSeiValue and consumeCcData. The quantity
 * arithmetic builds subtraction from multiplyQuantity, and the color helpers convert between sRGB
 * components, L* and XYZ using the white point and matrices declared here. The remaining methods
 * build Compose content, Bundles, dialogs, alarms, background work, SQLite checks and view and
 * text adjustments, sharing small lookups such as findChildViewById and getContentView.
 */
package common;

import adslog.AdsLogger;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.icu.text.DecimalFormatSymbols;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.Html;
import android.text.InputType;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import databinding.GpsLocationDialogBinding;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocals;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.preference.Preference;

import overlay.GroupOverlay;
import overlay.OverlayApi;
import overlay.InsetsAttachListener;

import com.byagowi.persiancalendar.service.ApplicationService;
import com.byagowi.persiancalendar.service.BroadcastReceivers;
import com.byagowi.persiancalendar.service.UpdateWorker;
import com.google.android.material.checkbox.MaterialCheckBox;

import fabui.FabElevation;

import measurement.LogMonitor;

import helpers.Checks;

import calc.eval.NumberValue;
import calc.Operator;
import calc.eval.Value;

import kotlinx.coroutines.Job;

import work.PeriodicWorkBuilder;
import work.PeriodicWork;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import runtime.StateCell;
import runtime.LocalKey;
import runtime.ScopeHandle;
import runtime.NodeUpdater;

import app.flow.SlideSpec;
import app.flow.TransitionData;
import app.flow.TransitionFactory;
import app.flow.EnterSpec;

import anim.VisibilityThresholds;

import support.SampleNumberHolder;
import support.RelativePadding;

import ads.internal.MergedAdsFactory;
import ads.internal.AdsFlags;
import ads.internal.MergedCompanion;
import ads.internal.MalformedDataException;
import ads.internal.PendingTask;
import ads.internal.MediaMetadata;
import ads.internal.MediaInput;
import ads.internal.FramePredicate;
import ads.internal.ByteTables;
import ads.internal.FlacStreamInfo;
import ads.internal.MergedAdsHandler;
import ads.internal.DataReader;
import ads.internal.ColumnScopeHolder;
import ads.internal.IndexedRunnable;
import ads.internal.CharsetHolder;
import ads.internal.MetadataPeeker;
import ads.internal.AdsDebugState;
import ads.internal.ParsableBuffer;
import ads.internal.SampleOutput;
import ads.internal.IndexedRecord;

import layout.SizeModifiers;

import viewcompat.ViewCompatApi21;
import viewcompat.ViewCompatApi17;

/**
 * Abstract, so it cannot be created directly. Its only constructor rejects a null function
 * argument and stores nothing, and every helper is a static member.
 */
public abstract class AppUtils {
	public static final unit.DensityValue defaultScale = new unit.DensityImpl(1.0f, 1.0f);
	public static final kotlinx.coroutines.internal.Symbol resumeToken = new kotlinx.coroutines.internal.Symbol("RESUME_TOKEN");
	public static final factory.InputFactory defaultFactory = new factory.DefaultInputFactory();

	/**
	 * Attribute ids for an app bar. When an array like this is passed to obtainStyledAttributes,
	 * the returned values are indexed by position in it, so inserting or reordering entries moves
	 * every later index. In each array here, framework ids come before the app's own.
	 */
	public static final int[] appBarAttrs = new int[]{
			android.R.attr.background,
			android.R.attr.touchscreenBlocksFocus,
			android.R.attr.keyboardNavigationCluster,
			net.kurdsofts.persiancalendar.R.attr.elevation,
			net.kurdsofts.persiancalendar.R.attr.expanded,
			net.kurdsofts.persiancalendar.R.attr.liftOnScroll,
			net.kurdsofts.persiancalendar.R.attr.liftOnScrollTargetViewId,
			net.kurdsofts.persiancalendar.R.attr.statusBarForeground,
	};

	public static final int[] appBarScrollAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.layout_scrollEffect,
			net.kurdsofts.persiancalendar.R.attr.layout_scrollFlags,
			net.kurdsofts.persiancalendar.R.attr.layout_scrollInterpolator
	};

	public static final int[] badgeAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.backgroundColor,
			net.kurdsofts.persiancalendar.R.attr.badgeGravity,
			net.kurdsofts.persiancalendar.R.attr.badgeRadius,
			net.kurdsofts.persiancalendar.R.attr.badgeTextColor,
			net.kurdsofts.persiancalendar.R.attr.badgeWidePadding,
			net.kurdsofts.persiancalendar.R.attr.badgeWithTextRadius,
			net.kurdsofts.persiancalendar.R.attr.horizontalOffset,
			net.kurdsofts.persiancalendar.R.attr.horizontalOffsetWithText,
			net.kurdsofts.persiancalendar.R.attr.maxCharacterCount,
			net.kurdsofts.persiancalendar.R.attr.number,
			net.kurdsofts.persiancalendar.R.attr.verticalOffset,
			net.kurdsofts.persiancalendar.R.attr.verticalOffsetWithText
	};

	public static final int[] circularProgressAttrs = new int[]{
			android.R.attr.indeterminate,
			net.kurdsofts.persiancalendar.R.attr.hideAnimationBehavior,
			net.kurdsofts.persiancalendar.R.attr.indicatorColor,
			net.kurdsofts.persiancalendar.R.attr.minHideDelay,
			net.kurdsofts.persiancalendar.R.attr.showAnimationBehavior,
			net.kurdsofts.persiancalendar.R.attr.showDelay,
			net.kurdsofts.persiancalendar.R.attr.trackColor,
			net.kurdsofts.persiancalendar.R.attr.trackCornerRadius,
			net.kurdsofts.persiancalendar.R.attr.trackThickness
	};

	public static final int[] bottomAppBarAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.backgroundTint,
			net.kurdsofts.persiancalendar.R.attr.elevation,
			net.kurdsofts.persiancalendar.R.attr.fabAlignmentMode,
			net.kurdsofts.persiancalendar.R.attr.fabAnimationMode,
			net.kurdsofts.persiancalendar.R.attr.fabCradleMargin,
			net.kurdsofts.persiancalendar.R.attr.fabCradleRoundedCornerRadius,
			net.kurdsofts.persiancalendar.R.attr.fabCradleVerticalOffset,
			net.kurdsofts.persiancalendar.R.attr.hideOnScroll,
			net.kurdsofts.persiancalendar.R.attr.navigationIconTint,
			net.kurdsofts.persiancalendar.R.attr.paddingBottomSystemWindowInsets,
			net.kurdsofts.persiancalendar.R.attr.paddingLeftSystemWindowInsets,
			net.kurdsofts.persiancalendar.R.attr.paddingRightSystemWindowInsets
	};

	public static final int[] bottomNavigationAttrs = new int[]{
			android.R.attr.minHeight,
			net.kurdsofts.persiancalendar.R.attr.itemHorizontalTranslationEnabled
	};

	public static final int[] bottomSheetAttrs = new int[]{
			android.R.attr.maxWidth,
			android.R.attr.maxHeight,
			android.R.attr.elevation,
			net.kurdsofts.persiancalendar.R.attr.backgroundTint,
			net.kurdsofts.persiancalendar.R.attr.behavior_draggable,
			net.kurdsofts.persiancalendar.R.attr.behavior_expandedOffset,
			net.kurdsofts.persiancalendar.R.attr.behavior_fitToContents,
			net.kurdsofts.persiancalendar.R.attr.behavior_halfExpandedRatio,
			net.kurdsofts.persiancalendar.R.attr.behavior_hideable,
			net.kurdsofts.persiancalendar.R.attr.behavior_peekHeight,
			net.kurdsofts.persiancalendar.R.attr.behavior_saveFlags,
			net.kurdsofts.persiancalendar.R.attr.behavior_skipCollapsed,
			net.kurdsofts.persiancalendar.R.attr.gestureInsetBottomIgnored,
			net.kurdsofts.persiancalendar.R.attr.paddingBottomSystemWindowInsets,
			net.kurdsofts.persiancalendar.R.attr.paddingLeftSystemWindowInsets,
			net.kurdsofts.persiancalendar.R.attr.paddingRightSystemWindowInsets,
			net.kurdsofts.persiancalendar.R.attr.paddingTopSystemWindowInsets,
			net.kurdsofts.persiancalendar.R.attr.shapeAppearance,
			net.kurdsofts.persiancalendar.R.attr.shapeAppearanceOverlay
	};

	public static final int[] chipAttrs = new int[]{
			android.R.attr.textAppearance,
			android.R.attr.textSize,
			android.R.attr.textColor,
			android.R.attr.ellipsize,
			android.R.attr.maxWidth,
			android.R.attr.text,
			android.R.attr.checkable,
			net.kurdsofts.persiancalendar.R.attr.checkedIcon,
			net.kurdsofts.persiancalendar.R.attr.checkedIconEnabled,
			net.kurdsofts.persiancalendar.R.attr.checkedIconTint,
			net.kurdsofts.persiancalendar.R.attr.checkedIconVisible,
			net.kurdsofts.persiancalendar.R.attr.chipBackgroundColor,
			net.kurdsofts.persiancalendar.R.attr.chipCornerRadius,
			net.kurdsofts.persiancalendar.R.attr.chipEndPadding,
			net.kurdsofts.persiancalendar.R.attr.chipIcon,
			net.kurdsofts.persiancalendar.R.attr.chipIconEnabled,
			net.kurdsofts.persiancalendar.R.attr.chipIconSize,
			net.kurdsofts.persiancalendar.R.attr.chipIconTint,
			net.kurdsofts.persiancalendar.R.attr.chipIconVisible,
			net.kurdsofts.persiancalendar.R.attr.chipMinHeight,
			net.kurdsofts.persiancalendar.R.attr.chipMinTouchTargetSize,
			net.kurdsofts.persiancalendar.R.attr.chipStartPadding,
			net.kurdsofts.persiancalendar.R.attr.chipStrokeColor,
			net.kurdsofts.persiancalendar.R.attr.chipStrokeWidth,
			net.kurdsofts.persiancalendar.R.attr.chipSurfaceColor,
			net.kurdsofts.persiancalendar.R.attr.closeIcon,
			net.kurdsofts.persiancalendar.R.attr.closeIconEnabled,
			net.kurdsofts.persiancalendar.R.attr.closeIconEndPadding,
			net.kurdsofts.persiancalendar.R.attr.closeIconSize,
			net.kurdsofts.persiancalendar.R.attr.closeIconStartPadding,
			net.kurdsofts.persiancalendar.R.attr.closeIconTint,
			net.kurdsofts.persiancalendar.R.attr.closeIconVisible,
			net.kurdsofts.persiancalendar.R.attr.ensureMinTouchTargetSize,
			net.kurdsofts.persiancalendar.R.attr.hideMotionSpec,
			net.kurdsofts.persiancalendar.R.attr.iconEndPadding,
			net.kurdsofts.persiancalendar.R.attr.iconStartPadding,
			net.kurdsofts.persiancalendar.R.attr.rippleColor,
			net.kurdsofts.persiancalendar.R.attr.shapeAppearance,
			net.kurdsofts.persiancalendar.R.attr.shapeAppearanceOverlay,
			net.kurdsofts.persiancalendar.R.attr.showMotionSpec,
			net.kurdsofts.persiancalendar.R.attr.textEndPadding,
			net.kurdsofts.persiancalendar.R.attr.textStartPadding
	};

	public static final int[] chipGroupAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.checkedChip,
			net.kurdsofts.persiancalendar.R.attr.chipSpacing,
			net.kurdsofts.persiancalendar.R.attr.chipSpacingHorizontal,
			net.kurdsofts.persiancalendar.R.attr.chipSpacingVertical,
			net.kurdsofts.persiancalendar.R.attr.selectionRequired,
			net.kurdsofts.persiancalendar.R.attr.singleLine,
			net.kurdsofts.persiancalendar.R.attr.singleSelection
	};

	public static final int[] circularIndicatorAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.indicatorDirectionCircular,
			net.kurdsofts.persiancalendar.R.attr.indicatorInset,
			net.kurdsofts.persiancalendar.R.attr.indicatorSize
	};

	public static final int[] clockFaceAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.clockFaceBackgroundColor,
			net.kurdsofts.persiancalendar.R.attr.clockNumberTextColor
	};

	public static final int[] clockHandAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.clockHandColor,
			net.kurdsofts.persiancalendar.R.attr.materialCircleRadius,
			net.kurdsofts.persiancalendar.R.attr.selectorSize
	};

	public static final int[] collapsingToolbarAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.collapsedTitleGravity,
			net.kurdsofts.persiancalendar.R.attr.collapsedTitleTextAppearance,
			net.kurdsofts.persiancalendar.R.attr.collapsedTitleTextColor,
			net.kurdsofts.persiancalendar.R.attr.contentScrim,
			net.kurdsofts.persiancalendar.R.attr.expandedTitleGravity,
			net.kurdsofts.persiancalendar.R.attr.expandedTitleMargin,
			net.kurdsofts.persiancalendar.R.attr.expandedTitleMarginBottom,
			net.kurdsofts.persiancalendar.R.attr.expandedTitleMarginEnd,
			net.kurdsofts.persiancalendar.R.attr.expandedTitleMarginStart,
			net.kurdsofts.persiancalendar.R.attr.expandedTitleMarginTop,
			net.kurdsofts.persiancalendar.R.attr.expandedTitleTextAppearance,
			net.kurdsofts.persiancalendar.R.attr.expandedTitleTextColor,
			net.kurdsofts.persiancalendar.R.attr.extraMultilineHeightEnabled,
			net.kurdsofts.persiancalendar.R.attr.forceApplySystemWindowInsetTop,
			net.kurdsofts.persiancalendar.R.attr.maxLines,
			net.kurdsofts.persiancalendar.R.attr.scrimAnimationDuration,
			net.kurdsofts.persiancalendar.R.attr.scrimVisibleHeightTrigger,
			net.kurdsofts.persiancalendar.R.attr.statusBarScrim,
			net.kurdsofts.persiancalendar.R.attr.title,
			net.kurdsofts.persiancalendar.R.attr.titleCollapseMode,
			net.kurdsofts.persiancalendar.R.attr.titleEnabled,
			net.kurdsofts.persiancalendar.R.attr.titlePositionInterpolator,
			net.kurdsofts.persiancalendar.R.attr.toolbarId
	};

	public static final int[] collapsingToolbarChildAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.layout_collapseMode,
			net.kurdsofts.persiancalendar.R.attr.layout_collapseParallaxMultiplier
	};

	public static final int[] extendedFabBehaviorAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.behavior_autoHide,
			net.kurdsofts.persiancalendar.R.attr.behavior_autoShrink
	};

	public static final int[] fabAttrs = new int[]{
			android.R.attr.enabled,
			net.kurdsofts.persiancalendar.R.attr.backgroundTint,
			net.kurdsofts.persiancalendar.R.attr.backgroundTintMode,
			net.kurdsofts.persiancalendar.R.attr.borderWidth,
			net.kurdsofts.persiancalendar.R.attr.elevation,
			net.kurdsofts.persiancalendar.R.attr.ensureMinTouchTargetSize,
			net.kurdsofts.persiancalendar.R.attr.fabCustomSize,
			net.kurdsofts.persiancalendar.R.attr.fabSize,
			net.kurdsofts.persiancalendar.R.attr.hideMotionSpec,
			net.kurdsofts.persiancalendar.R.attr.hoveredFocusedTranslationZ,
			net.kurdsofts.persiancalendar.R.attr.maxImageSize,
			net.kurdsofts.persiancalendar.R.attr.pressedTranslationZ,
			net.kurdsofts.persiancalendar.R.attr.rippleColor,
			net.kurdsofts.persiancalendar.R.attr.shapeAppearance,
			net.kurdsofts.persiancalendar.R.attr.shapeAppearanceOverlay,
			net.kurdsofts.persiancalendar.R.attr.showMotionSpec,
			net.kurdsofts.persiancalendar.R.attr.useCompatPadding
	};

	public static final int[] hideBehaviorAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.behavior_autoHide
	};

	public static final int[] flowLayoutAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.itemSpacing,
			net.kurdsofts.persiancalendar.R.attr.lineSpacing
	};

	public static final int[] frameLayoutAttrs = new int[]{
			android.R.attr.foreground,
			android.R.attr.foregroundGravity,
			net.kurdsofts.persiancalendar.R.attr.foregroundInsidePadding
	};

	public static final int[] insetAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.paddingBottomSystemWindowInsets,
			net.kurdsofts.persiancalendar.R.attr.paddingLeftSystemWindowInsets,
			net.kurdsofts.persiancalendar.R.attr.paddingRightSystemWindowInsets,
			net.kurdsofts.persiancalendar.R.attr.paddingTopSystemWindowInsets
	};

	public static final int[] insetDrawableAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.backgroundInsetBottom,
			net.kurdsofts.persiancalendar.R.attr.backgroundInsetEnd,
			net.kurdsofts.persiancalendar.R.attr.backgroundInsetStart,
			net.kurdsofts.persiancalendar.R.attr.backgroundInsetTop
	};

	public static final int[] inputTypeAttrs = new int[]{
			android.R.attr.inputType
	};

	public static final int[] materialButtonAttrs = new int[]{
			android.R.attr.background,
			android.R.attr.insetLeft,
			android.R.attr.insetRight,
			android.R.attr.insetTop,
			android.R.attr.insetBottom,
			android.R.attr.checkable,
			net.kurdsofts.persiancalendar.R.attr.backgroundTint,
			net.kurdsofts.persiancalendar.R.attr.backgroundTintMode,
			net.kurdsofts.persiancalendar.R.attr.cornerRadius,
			net.kurdsofts.persiancalendar.R.attr.elevation,
			net.kurdsofts.persiancalendar.R.attr.icon,
			net.kurdsofts.persiancalendar.R.attr.iconGravity,
			net.kurdsofts.persiancalendar.R.attr.iconPadding,
			net.kurdsofts.persiancalendar.R.attr.iconSize,
			net.kurdsofts.persiancalendar.R.attr.iconTint,
			net.kurdsofts.persiancalendar.R.attr.iconTintMode,
			net.kurdsofts.persiancalendar.R.attr.rippleColor,
			net.kurdsofts.persiancalendar.R.attr.shapeAppearance,
			net.kurdsofts.persiancalendar.R.attr.shapeAppearanceOverlay,
			net.kurdsofts.persiancalendar.R.attr.strokeColor,
			net.kurdsofts.persiancalendar.R.attr.strokeWidth
	};

	public static final int[] materialButtonToggleAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.checkedButton,
			net.kurdsofts.persiancalendar.R.attr.selectionRequired,
			net.kurdsofts.persiancalendar.R.attr.singleSelection
	};

	public static final int[] calendarAttrs = new int[]{
			android.R.attr.windowFullscreen,
			net.kurdsofts.persiancalendar.R.attr.dayInvalidStyle,
			net.kurdsofts.persiancalendar.R.attr.daySelectedStyle,
			net.kurdsofts.persiancalendar.R.attr.dayStyle,
			net.kurdsofts.persiancalendar.R.attr.dayTodayStyle,
			net.kurdsofts.persiancalendar.R.attr.nestedScrollable,
			net.kurdsofts.persiancalendar.R.attr.rangeFillColor,
			net.kurdsofts.persiancalendar.R.attr.yearSelectedStyle,
			net.kurdsofts.persiancalendar.R.attr.yearStyle,
			net.kurdsofts.persiancalendar.R.attr.yearTodayStyle
	};

	public static final int[] calendarItemAttrs = new int[]{
			android.R.attr.insetLeft,
			android.R.attr.insetRight,
			android.R.attr.insetTop,
			android.R.attr.insetBottom,
			net.kurdsofts.persiancalendar.R.attr.itemFillColor,
			net.kurdsofts.persiancalendar.R.attr.itemShapeAppearance,
			net.kurdsofts.persiancalendar.R.attr.itemShapeAppearanceOverlay,
			net.kurdsofts.persiancalendar.R.attr.itemStrokeColor,
			net.kurdsofts.persiancalendar.R.attr.itemStrokeWidth,
			net.kurdsofts.persiancalendar.R.attr.itemTextColor
	};

	/**
	 * Holds the same two ids as checkboxAttrs but is a separate array instance.
	 */
	public static final int[] switchMaterialAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.buttonTint,
			net.kurdsofts.persiancalendar.R.attr.useMaterialThemeColors
	};

	public static final int[] checkboxAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.buttonTint,
			net.kurdsofts.persiancalendar.R.attr.useMaterialThemeColors
	};

	public static final int[] shapeAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.shapeAppearance,
			net.kurdsofts.persiancalendar.R.attr.shapeAppearanceOverlay
	};

	/**
	 * The framework lineHeight and the app lineHeight are different ids, so each has its own
	 * position and a reader can look at both.
	 */
	public static final int[] lineHeightAttrs = new int[]{
			android.R.attr.letterSpacing,
			android.R.attr.lineHeight,
			net.kurdsofts.persiancalendar.R.attr.lineHeight
	};

	public static final int[] textAppearanceLineHeightAttrs = new int[]{
			android.R.attr.textAppearance,
			android.R.attr.lineHeight,
			net.kurdsofts.persiancalendar.R.attr.lineHeight
	};

	public static final int[] toolbarAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.navigationIconTint,
			net.kurdsofts.persiancalendar.R.attr.subtitleCentered,
			net.kurdsofts.persiancalendar.R.attr.titleCentered
	};

	public static final int[] activeIndicatorAttrs = new int[]{
			android.R.attr.height,
			android.R.attr.width,
			android.R.attr.color,
			net.kurdsofts.persiancalendar.R.attr.marginHorizontal,
			net.kurdsofts.persiancalendar.R.attr.shapeAppearance
	};

	public static final int[] navigationBarAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.backgroundTint,
			net.kurdsofts.persiancalendar.R.attr.elevation,
			net.kurdsofts.persiancalendar.R.attr.itemActiveIndicatorStyle,
			net.kurdsofts.persiancalendar.R.attr.itemBackground,
			net.kurdsofts.persiancalendar.R.attr.itemIconSize,
			net.kurdsofts.persiancalendar.R.attr.itemIconTint,
			net.kurdsofts.persiancalendar.R.attr.itemPaddingBottom,
			net.kurdsofts.persiancalendar.R.attr.itemPaddingTop,
			net.kurdsofts.persiancalendar.R.attr.itemRippleColor,
			net.kurdsofts.persiancalendar.R.attr.itemTextAppearanceActive,
			net.kurdsofts.persiancalendar.R.attr.itemTextAppearanceInactive,
			net.kurdsofts.persiancalendar.R.attr.itemTextColor,
			net.kurdsofts.persiancalendar.R.attr.labelVisibilityMode,
			net.kurdsofts.persiancalendar.R.attr.menu
	};

	public static final int[] navigationRailAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.headerLayout,
			net.kurdsofts.persiancalendar.R.attr.itemMinHeight,
			net.kurdsofts.persiancalendar.R.attr.menuGravity
	};

	public static final int[] navigationViewAttrs = new int[]{
			android.R.attr.layout_gravity,
			android.R.attr.background,
			android.R.attr.fitsSystemWindows,
			android.R.attr.maxWidth,
			net.kurdsofts.persiancalendar.R.attr.bottomInsetScrimEnabled,
			net.kurdsofts.persiancalendar.R.attr.dividerInsetEnd,
			net.kurdsofts.persiancalendar.R.attr.dividerInsetStart,
			net.kurdsofts.persiancalendar.R.attr.drawerLayoutCornerSize,
			net.kurdsofts.persiancalendar.R.attr.elevation,
			net.kurdsofts.persiancalendar.R.attr.headerLayout,
			net.kurdsofts.persiancalendar.R.attr.itemBackground,
			net.kurdsofts.persiancalendar.R.attr.itemHorizontalPadding,
			net.kurdsofts.persiancalendar.R.attr.itemIconPadding,
			net.kurdsofts.persiancalendar.R.attr.itemIconSize,
			net.kurdsofts.persiancalendar.R.attr.itemIconTint,
			net.kurdsofts.persiancalendar.R.attr.itemMaxLines,
			net.kurdsofts.persiancalendar.R.attr.itemShapeAppearance,
			net.kurdsofts.persiancalendar.R.attr.itemShapeAppearanceOverlay,
			net.kurdsofts.persiancalendar.R.attr.itemShapeFillColor,
			net.kurdsofts.persiancalendar.R.attr.itemShapeInsetBottom,
			net.kurdsofts.persiancalendar.R.attr.itemShapeInsetEnd,
			net.kurdsofts.persiancalendar.R.attr.itemShapeInsetStart,
			net.kurdsofts.persiancalendar.R.attr.itemShapeInsetTop,
			net.kurdsofts.persiancalendar.R.attr.itemTextAppearance,
			net.kurdsofts.persiancalendar.R.attr.itemTextColor,
			net.kurdsofts.persiancalendar.R.attr.itemVerticalPadding,
			net.kurdsofts.persiancalendar.R.attr.menu,
			net.kurdsofts.persiancalendar.R.attr.shapeAppearance,
			net.kurdsofts.persiancalendar.R.attr.shapeAppearanceOverlay,
			net.kurdsofts.persiancalendar.R.attr.subheaderColor,
			net.kurdsofts.persiancalendar.R.attr.subheaderInsetEnd,
			net.kurdsofts.persiancalendar.R.attr.subheaderInsetStart,
			net.kurdsofts.persiancalendar.R.attr.subheaderTextAppearance,
			net.kurdsofts.persiancalendar.R.attr.topInsetScrimEnabled
	};

	public static final int[] circleAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.materialCircleRadius
	};

	public static final int[] scrimAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.insetForeground
	};

	public static final int[] overlapAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.behavior_overlapTop
	};

	public static final int[] cornerAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.cornerFamily,
			net.kurdsofts.persiancalendar.R.attr.cornerFamilyBottomLeft,
			net.kurdsofts.persiancalendar.R.attr.cornerFamilyBottomRight,
			net.kurdsofts.persiancalendar.R.attr.cornerFamilyTopLeft,
			net.kurdsofts.persiancalendar.R.attr.cornerFamilyTopRight,
			net.kurdsofts.persiancalendar.R.attr.cornerSize,
			net.kurdsofts.persiancalendar.R.attr.cornerSizeBottomLeft,
			net.kurdsofts.persiancalendar.R.attr.cornerSizeBottomRight,
			net.kurdsofts.persiancalendar.R.attr.cornerSizeTopLeft,
			net.kurdsofts.persiancalendar.R.attr.cornerSizeTopRight
	};

	public static final int[] sliderAttrs = new int[]{
			android.R.attr.enabled,
			android.R.attr.value,
			android.R.attr.stepSize,
			android.R.attr.valueFrom,
			android.R.attr.valueTo,
			net.kurdsofts.persiancalendar.R.attr.haloColor,
			net.kurdsofts.persiancalendar.R.attr.haloRadius,
			net.kurdsofts.persiancalendar.R.attr.labelBehavior,
			net.kurdsofts.persiancalendar.R.attr.labelStyle,
			net.kurdsofts.persiancalendar.R.attr.thumbColor,
			net.kurdsofts.persiancalendar.R.attr.thumbElevation,
			net.kurdsofts.persiancalendar.R.attr.thumbRadius,
			net.kurdsofts.persiancalendar.R.attr.thumbStrokeColor,
			net.kurdsofts.persiancalendar.R.attr.thumbStrokeWidth,
			net.kurdsofts.persiancalendar.R.attr.tickColor,
			net.kurdsofts.persiancalendar.R.attr.tickColorActive,
			net.kurdsofts.persiancalendar.R.attr.tickColorInactive,
			net.kurdsofts.persiancalendar.R.attr.tickVisible,
			net.kurdsofts.persiancalendar.R.attr.trackColor,
			net.kurdsofts.persiancalendar.R.attr.trackColorActive,
			net.kurdsofts.persiancalendar.R.attr.trackColorInactive,
			net.kurdsofts.persiancalendar.R.attr.trackHeight
	};

	public static final int[] snackbarAttrs = new int[]{
			android.R.attr.maxWidth,
			net.kurdsofts.persiancalendar.R.attr.actionTextColorAlpha,
			net.kurdsofts.persiancalendar.R.attr.animationMode,
			net.kurdsofts.persiancalendar.R.attr.backgroundOverlayColorAlpha,
			net.kurdsofts.persiancalendar.R.attr.backgroundTint,
			net.kurdsofts.persiancalendar.R.attr.backgroundTintMode,
			net.kurdsofts.persiancalendar.R.attr.elevation,
			net.kurdsofts.persiancalendar.R.attr.maxActionInlineWidth
	};

	public static final int[] materialThemeAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.useMaterialThemeColors
	};

	public static final int[] tabLayoutAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.tabBackground,
			net.kurdsofts.persiancalendar.R.attr.tabContentStart,
			net.kurdsofts.persiancalendar.R.attr.tabGravity,
			net.kurdsofts.persiancalendar.R.attr.tabIconTint,
			net.kurdsofts.persiancalendar.R.attr.tabIconTintMode,
			net.kurdsofts.persiancalendar.R.attr.tabIndicator,
			net.kurdsofts.persiancalendar.R.attr.tabIndicatorAnimationDuration,
			net.kurdsofts.persiancalendar.R.attr.tabIndicatorAnimationMode,
			net.kurdsofts.persiancalendar.R.attr.tabIndicatorColor,
			net.kurdsofts.persiancalendar.R.attr.tabIndicatorFullWidth,
			net.kurdsofts.persiancalendar.R.attr.tabIndicatorGravity,
			net.kurdsofts.persiancalendar.R.attr.tabIndicatorHeight,
			net.kurdsofts.persiancalendar.R.attr.tabInlineLabel,
			net.kurdsofts.persiancalendar.R.attr.tabMaxWidth,
			net.kurdsofts.persiancalendar.R.attr.tabMinWidth,
			net.kurdsofts.persiancalendar.R.attr.tabMode,
			net.kurdsofts.persiancalendar.R.attr.tabPadding,
			net.kurdsofts.persiancalendar.R.attr.tabPaddingBottom,
			net.kurdsofts.persiancalendar.R.attr.tabPaddingEnd,
			net.kurdsofts.persiancalendar.R.attr.tabPaddingStart,
			net.kurdsofts.persiancalendar.R.attr.tabPaddingTop,
			net.kurdsofts.persiancalendar.R.attr.tabRippleColor,
			net.kurdsofts.persiancalendar.R.attr.tabSelectedTextColor,
			net.kurdsofts.persiancalendar.R.attr.tabTextAppearance,
			net.kurdsofts.persiancalendar.R.attr.tabTextColor,
			net.kurdsofts.persiancalendar.R.attr.tabUnboundedRipple
	};

	/**
	 * fontFamily appears twice for the same reason: once as a framework id and once as the app's
	 * own attribute.
	 */
	public static final int[] textAppearanceAttrs = new int[]{
			android.R.attr.textSize,
			android.R.attr.typeface,
			android.R.attr.textStyle,
			android.R.attr.textColor,
			android.R.attr.textColorHint,
			android.R.attr.textColorLink,
			android.R.attr.shadowColor,
			android.R.attr.shadowDx,
			android.R.attr.shadowDy,
			android.R.attr.shadowRadius,
			android.R.attr.fontFamily,
			android.R.attr.textFontWeight,
			net.kurdsofts.persiancalendar.R.attr.fontFamily,
			net.kurdsofts.persiancalendar.R.attr.fontVariationSettings,
			net.kurdsofts.persiancalendar.R.attr.textAllCaps,
			net.kurdsofts.persiancalendar.R.attr.textLocale
	};

	public static final int[] textInputFocusAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.textInputLayoutFocusedRectEnabled
	};

	public static final int[] textInputLayoutAttrs = new int[]{
			android.R.attr.enabled,
			android.R.attr.textColorHint,
			android.R.attr.maxWidth,
			android.R.attr.minWidth,
			android.R.attr.hint,
			net.kurdsofts.persiancalendar.R.attr.boxBackgroundColor,
			net.kurdsofts.persiancalendar.R.attr.boxBackgroundMode,
			net.kurdsofts.persiancalendar.R.attr.boxCollapsedPaddingTop,
			net.kurdsofts.persiancalendar.R.attr.boxCornerRadiusBottomEnd,
			net.kurdsofts.persiancalendar.R.attr.boxCornerRadiusBottomStart,
			net.kurdsofts.persiancalendar.R.attr.boxCornerRadiusTopEnd,
			net.kurdsofts.persiancalendar.R.attr.boxCornerRadiusTopStart,
			net.kurdsofts.persiancalendar.R.attr.boxStrokeColor,
			net.kurdsofts.persiancalendar.R.attr.boxStrokeErrorColor,
			net.kurdsofts.persiancalendar.R.attr.boxStrokeWidth,
			net.kurdsofts.persiancalendar.R.attr.boxStrokeWidthFocused,
			net.kurdsofts.persiancalendar.R.attr.counterEnabled,
			net.kurdsofts.persiancalendar.R.attr.counterMaxLength,
			net.kurdsofts.persiancalendar.R.attr.counterOverflowTextAppearance,
			net.kurdsofts.persiancalendar.R.attr.counterOverflowTextColor,
			net.kurdsofts.persiancalendar.R.attr.counterTextAppearance,
			net.kurdsofts.persiancalendar.R.attr.counterTextColor,
			net.kurdsofts.persiancalendar.R.attr.endIconCheckable,
			net.kurdsofts.persiancalendar.R.attr.endIconContentDescription,
			net.kurdsofts.persiancalendar.R.attr.endIconDrawable,
			net.kurdsofts.persiancalendar.R.attr.endIconMode,
			net.kurdsofts.persiancalendar.R.attr.endIconTint,
			net.kurdsofts.persiancalendar.R.attr.endIconTintMode,
			net.kurdsofts.persiancalendar.R.attr.errorContentDescription,
			net.kurdsofts.persiancalendar.R.attr.errorEnabled,
			net.kurdsofts.persiancalendar.R.attr.errorIconDrawable,
			net.kurdsofts.persiancalendar.R.attr.errorIconTint,
			net.kurdsofts.persiancalendar.R.attr.errorIconTintMode,
			net.kurdsofts.persiancalendar.R.attr.errorTextAppearance,
			net.kurdsofts.persiancalendar.R.attr.errorTextColor,
			net.kurdsofts.persiancalendar.R.attr.expandedHintEnabled,
			net.kurdsofts.persiancalendar.R.attr.helperText,
			net.kurdsofts.persiancalendar.R.attr.helperTextEnabled,
			net.kurdsofts.persiancalendar.R.attr.helperTextTextAppearance,
			net.kurdsofts.persiancalendar.R.attr.helperTextTextColor,
			net.kurdsofts.persiancalendar.R.attr.hintAnimationEnabled,
			net.kurdsofts.persiancalendar.R.attr.hintEnabled,
			net.kurdsofts.persiancalendar.R.attr.hintTextAppearance,
			net.kurdsofts.persiancalendar.R.attr.hintTextColor,
			net.kurdsofts.persiancalendar.R.attr.passwordToggleContentDescription,
			net.kurdsofts.persiancalendar.R.attr.passwordToggleDrawable,
			net.kurdsofts.persiancalendar.R.attr.passwordToggleEnabled,
			net.kurdsofts.persiancalendar.R.attr.passwordToggleTint,
			net.kurdsofts.persiancalendar.R.attr.passwordToggleTintMode,
			net.kurdsofts.persiancalendar.R.attr.placeholderText,
			net.kurdsofts.persiancalendar.R.attr.placeholderTextAppearance,
			net.kurdsofts.persiancalendar.R.attr.placeholderTextColor,
			net.kurdsofts.persiancalendar.R.attr.prefixText,
			net.kurdsofts.persiancalendar.R.attr.prefixTextAppearance,
			net.kurdsofts.persiancalendar.R.attr.prefixTextColor,
			net.kurdsofts.persiancalendar.R.attr.shapeAppearance,
			net.kurdsofts.persiancalendar.R.attr.shapeAppearanceOverlay,
			net.kurdsofts.persiancalendar.R.attr.startIconCheckable,
			net.kurdsofts.persiancalendar.R.attr.startIconContentDescription,
			net.kurdsofts.persiancalendar.R.attr.startIconDrawable,
			net.kurdsofts.persiancalendar.R.attr.startIconTint,
			net.kurdsofts.persiancalendar.R.attr.startIconTintMode,
			net.kurdsofts.persiancalendar.R.attr.suffixText,
			net.kurdsofts.persiancalendar.R.attr.suffixTextAppearance,
			net.kurdsofts.persiancalendar.R.attr.suffixTextColor
	};

	public static final int[] materialTextAttrs = new int[]{
			android.R.attr.textAppearance,
			net.kurdsofts.persiancalendar.R.attr.enforceMaterialTheme,
			net.kurdsofts.persiancalendar.R.attr.enforceTextAppearance
	};

	public static final int[] textViewAttrs = new int[]{
			android.R.attr.textAppearance,
			android.R.attr.textColor,
			android.R.attr.padding,
			android.R.attr.layout_margin,
			android.R.attr.minWidth,
			android.R.attr.minHeight,
			android.R.attr.text,
			net.kurdsofts.persiancalendar.R.attr.backgroundTint
	};

	public static final int[] activityNavigatorAttrs = new int[]{
			android.R.attr.name,
			net.kurdsofts.persiancalendar.R.attr.action,
			net.kurdsofts.persiancalendar.R.attr.data,
			net.kurdsofts.persiancalendar.R.attr.dataPattern,
			net.kurdsofts.persiancalendar.R.attr.targetPackage
	};

	public static final int[] navGraphAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.navGraph
	};

	public static final int[] graphAttrs = new int[]{
			net.kurdsofts.persiancalendar.R.attr.graph
	};

	/**
	 * Stored row by row; each row dotted with a three-component column gives one output component.
	 */
	public static final float[][] xyzToCam16RgbMatrix = new float[][]{new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
	public static final float[][] cam16RgbToXyzMatrix = new float[][]{new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
	/**
	 * Reference white X, Y and Z with Y scaled to 100. argbFromLstar multiplies its relative X, Y
	 * and Z by these three values.
	 */
	public static final float[] whitePoint = new float[]{95.047f, 100.0f, 108.883f};
	/**
	 * The rows sum to 0.95047, 1 and 1.08883. A linear white input of (1, 1, 1) therefore lands on
	 * the white point above divided by 100, and the middle row gives luminance.
	 */
	public static final float[][] srgbToXyzMatrix = new float[][]{new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};

	// ASCII version tags "010", "009", "005" and "001", each followed by a zero byte
	public static final byte[] profileVersion010 = {48, 49, 48, 0};
	public static final byte[] profileVersion009 = {48, 48, 57, 0};
	public static final byte[] profileVersion005 = {48, 48, 53, 0};
	public static final byte[] profileVersion001 = {48, 48, 49, 0};
	public static final byte[] metadataVersion001 = {48, 48, 49, 0};
	public static final MergedAdsHandler adsHandler7 = new MergedAdsHandler(7);
	public static final MergedAdsHandler adsHandler16 = new MergedAdsHandler(16);
	public static final MergedAdsHandler adsHandler25 = new MergedAdsHandler(25);
	public static final MergedAdsFactory adsFactory4 = new MergedAdsFactory(4);
	public static final MergedAdsFactory adsFactory11 = new MergedAdsFactory(11);
	public static final MergedAdsHandler adsHandler0 = new MergedAdsHandler(0);

	/**
	 * Rejects a null info function with the Kotlin parameter check and keeps no reference to it.
	 */
	public AppUtils(kotlin.jvm.functions.Function1 info) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(info, "info");
	}

	/**
	 * Returns a FabElevation remembered against its four dp values, so it is rebuilt only when one
	 * of them changes. The two replaceable groups opened here must be closed by the two endGroup
	 * calls before returning, or the composer's group nesting no longer matches.
	 */
	public static final FabElevation rememberFabElevation(float defaultElevation, float pressedElevation, float hoveredElevation, float focusedElevation, runtime.ComposerApi composer, int defaultsMask) {
		runtime.ComposerEngine engine = (runtime.ComposerEngine) composer;
		engine.startReplaceableGroup(795787729);
		// Bit i of defaultsMask picks the built-in value over the argument: bit 0 gives 6, bit 1
		// gives 12, and bits 2 and 3 give 8. With mask 5, default is 6 and hovered is 8, while
		// pressed and focused come from the arguments.
		float defaultValue = (defaultsMask & 1) != 0 ? 6 : defaultElevation;
		float pressedValue = (defaultsMask & 2) != 0 ? 12 : pressedElevation;
		float hoveredValue = (defaultsMask & 4) != 0 ? 8 : hoveredElevation;
		float focusedValue = (defaultsMask & 8) != 0 ? 8 : focusedElevation;
		Object[] keys = {new unit.DpBox(defaultValue), new unit.DpBox(pressedValue), new unit.DpBox(hoveredValue), new unit.DpBox(focusedValue)};
		engine.startReplaceableGroup(-3685570);
		int index = 0;
		boolean changed = false;
		// Uses |= rather than a short-circuit so changed() runs for all four keys on every pass.
		// Each call reads and stores its own slot, and skipping one would leave the later slots
		// out of step.
		while (index < 4) {
			Object key = keys[index];
			index++;
			changed |= engine.changed(key);
		}
		Object remembered = engine.rememberedValue();
		// EMPTY marks a slot with nothing remembered yet, which is the case on first composition.
		if (changed || remembered == shape.Sentinels.EMPTY) {
			remembered = new FabElevation(defaultValue, pressedValue, hoveredValue, focusedValue, null);
			engine.updateRememberedValue(remembered);
		}
		engine.endGroup(false);
		FabElevation elevation = (FabElevation) remembered;
		engine.endGroup(false);
		return elevation;
	}

	/**
	 * On O and later, undoes wrapSelectionCallback by returning the wrapped callback. Any other
	 * callback, or any callback below O, comes back unchanged.
	 */
	public static ActionMode.Callback unwrapSelectionCallback(ActionMode.Callback callback) {
		return callback instanceof selection.SelectionCallbackWrapper && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? ((selection.SelectionCallbackWrapper) callback).wrapped : callback;
	}

	/**
	 * Joins two parts with a space, latitude then longitude, each built by COORDINATE_FORMAT from
	 * the absolute value and a hemisphere letter. An altitude suffix follows when one is given.
	 */
	public static final String formatCoordinates(double latitude, double longitude, Double altitude) {
		kotlin.Pair[] parts = new kotlin.Pair[2];
		Double latitudeAbs = Math.abs(latitude);
		// Zero latitude counts as north and zero longitude as east, because both tests use >=.
		String latitudeSign = latitude >= 0.0 ? "N" : "S";
		parts[0] = new kotlin.Pair(latitudeAbs, latitudeSign);
		Double longitudeAbs = Math.abs(longitude);
		String longitudeSign = longitude >= 0.0 ? "E" : "W";
		parts[1] = new kotlin.Pair(longitudeAbs, longitudeSign);
		String joined = collections.CollectionOps.joinToString(kotlin.collections.CollectionsKt.listOf(parts), " ", null, null, 0, null, nav.LoggingLambda.COORDINATE_FORMAT, 30);
		String altitudeText = "";
		// A null altitude leaves the suffix empty. Otherwise it has one decimal and a true minus
		// sign, so -12.34 becomes " −12.3m" and 5 becomes " 5.0m". Locale.US keeps the decimal
		// separator a period whatever the device locale.
		if (altitude != null) {
			Locale locale = Locale.US;
			Object[] formatArgs = new Object[2];
			if (altitude < 0.0) {
				altitudeText = "\u2212";
			}
			formatArgs[0] = altitudeText;
			formatArgs[1] = Math.abs(altitude.doubleValue());
			altitudeText = String.format(locale, " %s%.1fm", Arrays.copyOf(formatArgs, 2));
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(altitudeText, "format(locale, this, *args)");
		}
		return joined + altitudeText;
	}

	/**
	 * Wraps the container found by getContentView in a GroupOverlay. Returns null for a null view
	 * or when no container is found.
	 */
	public static OverlayApi getContentOverlay(View view) {
		ViewGroup group = getContentView(view);
		return group == null ? null : new GroupOverlay(group);
	}

	/**
	 * Returns a three-element list: the header itself, a duration read from bytes 10 and 11, and a
	 * fixed 80,000,000. Both numbers are encoded by longToBytes. The header must be at least 12
	 * bytes long, or indexing throws.
	 */
	public static List opusInitData(byte[] header) {
		byte high = header[11];
		byte low = header[10];
		ArrayList list = new ArrayList<>(3);
		list.add(header);
		// Bytes 10 and 11 form a little-endian unsigned sample count, turned into nanoseconds at
		// 48,000 per second. Bytes 0x38 and 0x01 give 312 samples, and 312 × 1,000,000,000 /
		// 48,000 = 6,500,000. The long literal keeps the product from overflowing int.
		list.add(longToBytes(((high & 0xff) << 8 | low & 0xff) * 1000000000L / 48000L));
		list.add(longToBytes(80000000L));
		return list;
	}

	/**
	 * Adds up the elevation of every ancestor that is a View, stopping at the first parent that is
	 * not one, such as a window root. The view's own elevation is left out.
	 */
	public static float getParentAbsoluteElevation(View view) {
		ViewParent parent = view.getParent();
		float elevation = 0.0F;
		for (; parent instanceof View; parent = parent.getParent()) {
			View parentView = (View) parent;
			elevation += ViewCompatApi21.getElevation(parentView);
		}
		return elevation;
	}

	/**
	 * Asks for metadata and returns null when none is found or when it holds no entries, so
	 * callers never receive an empty result. parseData false supplies the NO_FRAMES predicate to
	 * the peeker, and true passes null.
	 */
	public static MediaMetadata peekMetadata(MediaInput input, boolean parseData) throws IOException {
		FramePredicate predicate;
		if (parseData) {
			predicate = null;
		} else {
			predicate = FramePredicate.NO_FRAMES;
		}
		MediaMetadata metadata = new MetadataPeeker(28).peek(input, predicate);
		if (metadata != null && metadata.entries.length != 0) {
			return metadata;
		}
		return null;
	}

	/**
	 * Gives the last value that a progression from start toward end by step actually reaches. For
	 * start 1, end 9 and step 3: mod(9,3) is 0 and mod(1,3) is 1, the difference -1 wraps to 2,
	 * and the result is 9 - 2 = 7. When the range is empty in the step's direction, end comes back
	 * unchanged.
	 */
	public static final int getProgressionLastElement(int start, int end, int step) {
		if (step > 0) {
			if (start < end) {
				end -= mod(mod(end, step) - mod(start, step), step);
			}
		} else {
			// A step of zero throws. A negative step mirrors the positive case: start 10, end 1,
			// step -3 gives mod(10,3) = 1 and mod(1,3) = 1, an adjustment of 0, and a last element
			// of 1.
			if (step >= 0) {
				throw new IllegalArgumentException("Step is zero.");
			}
			if (start > end) {
				int negatedStep = -step;
				end += mod(mod(start, negatedStep) - mod(end, negatedStep), negatedStep);
			}
		}
		return end;
	}

	/**
	 * Produces text layout parameters for the view. From P on the platform supplies them. Earlier,
	 * the paint is copied so that later changes to the view's paint do not reach the result, and
	 * break strategy, hyphenation and a direction heuristic are worked out here.
	 */
	public static precompute.TextParams getTextMetricsParams(TextView view) {
		int sdk = Build.VERSION.SDK_INT;
		if (sdk >= Build.VERSION_CODES.P) {
			return new precompute.TextParams(view.getTextMetricsParams());
		}
		TextPaint paint = new TextPaint(view.getPaint());
		int rtl = 0;
		int breakStrategy;
		int hyphenationFrequency;
		if (sdk >= Build.VERSION_CODES.M) {
			breakStrategy = Layout.BREAK_STRATEGY_HIGH_QUALITY;
			hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NORMAL;
		} else {
			breakStrategy = Layout.BREAK_STRATEGY_SIMPLE;
			hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NONE;
		}
		// From M on, the view's own break strategy and hyphenation frequency replace the defaults
		// just chosen, so the simple-and-none defaults only take effect below M.
		if (sdk >= Build.VERSION_CODES.M) {
			breakStrategy = view.getBreakStrategy();
			hyphenationFrequency = view.getHyphenationFrequency();
		}
		TextDirectionHeuristic heuristic;
		// Password text is always treated as left to right, whatever its layout or text direction.
		if (!(view.getTransformationMethod() instanceof PasswordTransformationMethod)) {
			if (sdk < Build.VERSION_CODES.P || (view.getInputType() & InputType.TYPE_MASK_CLASS) != InputType.TYPE_CLASS_PHONE) {
				// The RTL layout direction decides the first-strong fallback in the default case
				// below.
				if (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
					rtl = 1;
				}
				// Text directions map to the heuristics of the same name.
				switch (view.getTextDirection()) {
					case View.TEXT_DIRECTION_ANY_RTL:
						heuristic = TextDirectionHeuristics.ANYRTL_LTR;
						break;
					case View.TEXT_DIRECTION_LTR:
						heuristic = TextDirectionHeuristics.LTR;
						break;
					case View.TEXT_DIRECTION_RTL:
						heuristic = TextDirectionHeuristics.RTL;
						break;
					case View.TEXT_DIRECTION_LOCALE:
						heuristic = TextDirectionHeuristics.LOCALE;
						break;
					case View.TEXT_DIRECTION_FIRST_STRONG_LTR:
						heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
						break;
					case View.TEXT_DIRECTION_FIRST_STRONG_RTL:
						heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
						break;
					// Direction values without a case above, such as inherit and plain
					// first-strong, land here.
					default:
						if (rtl != 0) {
							heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
							break;
						}
						heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
						break;
				}
			} else {
				byte directionality = Character.getDirectionality(DecimalFormatSymbols.getInstance(view.getTextLocale())
						.getDigitStrings()[0].codePointAt(0));
				if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT && directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
					heuristic = TextDirectionHeuristics.LTR;
				} else {
					heuristic = TextDirectionHeuristics.RTL;
				}
			}
		} else {
			heuristic = TextDirectionHeuristics.LTR;
		}
		return new precompute.TextParams(paint, heuristic, breakStrategy, hyphenationFrequency);
	}

	/**
	 * Starts the ad debug logging update only when three things hold: the debug flag is on, the
	 * global developer-settings value is non-zero, and debug logging is not already marked
	 * enabled.
	 */
	public static void updateAdDebugLogging(Context context) {
		boolean flagEnabled = (Boolean) AdsFlags.debugLogging.get();
		int developerMode = 0;
		if (flagEnabled) {
			try {
				// The setting is read with a default of 0. Any exception while reading is logged
				// and leaves developerMode at 0, so nothing further happens.
				if (Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0) {
					developerMode = 1;
				}
			} catch (Exception e) {
				AdsLogger.logError("Fail to determine debug setting.", e);
			}
		}
		if (developerMode == 0) {
			return;
		}
		boolean alreadyEnabled;
		// The lock guards only this read of the shared enabled field; the update itself runs
		// outside it.
		synchronized (AdsDebugState.lock) {
			alreadyEnabled = AdsDebugState.enabled;
		}
		if (!alreadyEnabled) {
			PendingTask task = new adsdebug.AdDebugLogUpdater(context).updateEnablement();
			AdsLogger.logInfo("Updating ad debug logging enablement.");
			// The returned task is not awaited; it is handed to attachFailureLogger together with
			// a label.
			shared.CornerTreatment.attachFailureLogger(task, "AdDebugLogUpdater.updateEnablement");
		}
	}

	/**
	 * Sends a coroutine exception to the context's CoroutineExceptionHandler when there is one,
	 * and otherwise to the uncaught-exception path.
	 */
	public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
		try {
			kotlinx.coroutines.CoroutineExceptionHandler handler = coroutineContext.get(kotlinx.coroutines.CoroutineExceptionHandler.Key);
			if (handler != null) {
				handler.handleException(coroutineContext, exception);
				return;
			}
		} catch (Throwable handlerError) {
			// Suppose the handler itself throws something other than the exception it was given.
			// The uncaught path then gets a wrapper whose cause is the handler's failure and which
			// carries the original as suppressed, so neither is lost. A rethrow of the same
			// exception goes on unchanged.
			if (exception != handlerError) {
				RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
				addSuppressed(wrapped, exception);
				exception = wrapped;
			}
			kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(coroutineContext, exception);
			return;
		}
		kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(coroutineContext, exception);
	}

	// Creates the table when it is missing, then checks its columns and adds the optional ones
	public static void ensureTable(LogMonitor monitor, SQLiteDatabase database, String table, String createSql, String requiredColumns, String[] optionalColumns) {
		// A null monitor is rejected first, so every later warning and error has somewhere to go.
		if (monitor == null) {
			throw new IllegalArgumentException("Monitor must not be null");
		}
		Cursor cursor = null;
		boolean exists;
		try {
			// A row in SQLITE_MASTER with this name means the table exists. A query failure is
			// logged and treated as the table being missing, so createSql then runs.
			cursor = database.query("SQLITE_MASTER", new String[]{"name"}, "name=?",
					new String[]{table}, null, null, null);
			exists = cursor.moveToFirst();
		} catch (SQLiteException e) {
			monitor.warning.logWithArgs("Error querying for table", table, e);
			exists = false;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		if (!exists) {
			database.execSQL(createSql);
		}
		int index = 0;
		try {
			HashSet columns = new HashSet<>();
			// 22 is the length of "SELECT * FROM " (14) plus " LIMIT 0" (8). LIMIT 0 returns no
			// rows but still reports the column names.
			int capacity = table.length() + 22;
			Cursor columnCursor = database.rawQuery(new StringBuilder(capacity).append("SELECT * FROM ").append(table)
					.append(" LIMIT 0").toString(), null);
			try {
				Collections.addAll(columns, columnCursor.getColumnNames());
			} finally {
				columnCursor.close();
			}
			// requiredColumns is split on commas with no trimming, so "a,b" works but "a, b" looks
			// for " b". Each name found is removed from the set, so only columns nobody asked for
			// remain at the end.
			for (String column : requiredColumns.split(",")) {
				if (!columns.remove(column)) {
					// 35 is "Table " (6) plus " is missing required column: " (29).
					int messageCapacity = table.length() + 35 + String.valueOf(column).length();
					String message = new StringBuilder(messageCapacity).append("Table ").append(table)
							.append(" is missing required column: ").append(column).toString();
					throw new SQLiteException(message);
				}
			}
			if (optionalColumns != null) {
				// optionalColumns holds pairs: a column name at an even index and the SQL that
				// adds it at the next index, for example {"ts", "ALTER TABLE t ADD COLUMN ts
				// INTEGER"}. The SQL runs only when the name was not found. An odd-length array
				// fails when its last name is missing.
				for (; index < optionalColumns.length; index += 2) {
					if (!columns.remove(optionalColumns[index])) {
						database.execSQL(optionalColumns[index + 1]);
					}
				}
			}
			// Extra columns are only warned about; nothing is dropped.
			if (!columns.isEmpty()) {
				monitor.warning.logWithArgs("Table has extra columns. table, columns", table, TextUtils.join(", ", columns));
			}
		} catch (SQLiteException e) {
			// Any SQLite failure during the checks, including a missing required column, is logged
			// with the table name and rethrown to the caller.
			monitor.error.logWithArg("Failed to verify columns on table that was just created", table);
			throw e;
		}
	}

	public static boolean isRtl(View view) {
		return ViewCompatApi17.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
	}

	/**
	 * Subtracts as left + (-1 × right). The -1 has no unit, so multiplyQuantity keeps the right
	 * operand's unit, and left.plus then combines the two. Anything other than two NumberValues
	 * goes to a generic "-" operator.
	 */
	public static Value subtractQuantity(Value left, Value right) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(right, "other");
		if ((left instanceof NumberValue) && (right instanceof NumberValue)) {
			Value minusOne = new NumberValue(-1.0d, null, 2);
			return left.plus(multiplyQuantity(minusOne, right));
		}
		return new Operator("-").apply(left, right);
	}

	/**
	 * Rejects a null monitor, then leaves the database file readable and writable by its owner
	 * only.
	 */
	public static void restrictDatabasePermissions(LogMonitor monitor, SQLiteDatabase database) {
		if (monitor == null) {
			throw new IllegalArgumentException("Monitor must not be null");
		}
		File file = new File(database.getPath());
		// Clearing both permissions for everyone before granting them to the owner is what removes
		// any wider access. The owner-only calls alone would not clear existing group or other
		// bits. A call that returns false is only logged, and the next step still runs.
		if (!file.setReadable(false, false)) {
			monitor.warning.logMessage("Failed to turn off database read permission");
		}
		if (!file.setWritable(false, false)) {
			monitor.warning.logMessage("Failed to turn off database write permission");
		}
		if (!file.setReadable(true, true)) {
			monitor.warning.logMessage("Failed to turn on database read permission for owner");
		}
		if (!file.setWritable(true, true)) {
			monitor.warning.logMessage("Failed to turn on database write permission for owner");
		}
	}

	/**
	 * Adds two numbers. Equal units, including both null, keep that unit. Different units are
	 * converted to seconds through secondsPerUnit, and the result is in "s". With table values of
	 * 60 for the left unit and 1 for the right, 2 and 30 give 2 × 60 + 30 × 1 = 150 s.
	 */
	public static Value addQuantity(Value left, Value right) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(right, "other");
		if ((left instanceof NumberValue) && (right instanceof NumberValue)) {
			if (kotlin.jvm.internal.Intrinsics.areEqual(((NumberValue) left).unit, ((NumberValue) right).unit)) {
				return new NumberValue(((NumberValue) right).value + ((NumberValue) left).value, ((NumberValue) left).unit);
			}

			Map map = calc.UnitTable.secondsPerUnit;
			Integer leftSeconds = (Integer) map.get(((NumberValue) left).unit);
			Integer rightSeconds = (Integer) map.get(((NumberValue) right).unit);
			// A unit absent from the table makes mixed-unit addition throw. This includes a null
			// unit, unless the table has a null key.
			if (leftSeconds == null || rightSeconds == null) {
				throw new IllegalStateException("This addition of units isn't supported");
			}
			return new NumberValue(((NumberValue) left).value * leftSeconds.intValue() + rightSeconds.intValue() * ((NumberValue) right).value, "s");
		}
		return new Operator("+").apply(left, right);
	}

	/**
	 * Raises left to the power right with Math.pow. The result carries no unit whatever units the
	 * operands had, so 2 m ^ 3 gives a plain 8.
	 */
	public static Value powQuantity(Value left, Value right) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(right, "other");
		if ((left instanceof NumberValue) && (right instanceof NumberValue)) {
			return new NumberValue(Math.pow(((NumberValue) left).value, ((NumberValue) right).value), null, 2);
		}
		return new Operator("^").apply(left, right);
	}

	/**
	 * Checks whether the buffer, at its current position, starts a FLAC frame header that agrees
	 * with streamInfo. Each field is read and validated in stream order, ending with the header's
	 * CRC-8. The position is left wherever reading stopped, on success or failure.
	 * sampleNumberHolder is set once the sample number has been read.
	 */
	public static boolean checkFrameHeader(ParsableBuffer data, FlacStreamInfo streamInfo, int frameStartMarker, SampleNumberHolder sampleNumberHolder) {
		int frameStart = data.getPosition();
		long headerBytes = data.readUnsignedInt();
		// The top 16 bits of the first four bytes must equal frameStartMarker. The lowest of those
		// bits then says whether the block size is variable.
		long marker = headerBytes >>> 16;
		if (marker != frameStartMarker) {
			return false;
		}
		boolean variableBlockSize = (marker & 1L) == 1L;
		// Remaining bits of the four bytes: 12–15 block size key, 8–11 sample rate key, 4–7
		// channel assignment, 1–3 bits-per-sample key, and bit 0 must be zero.
		int blockSizeKey = (int) (headerBytes >> 12 & 0xfL);
		int sampleRateKey = (int) (headerBytes >> 8 & 0xfL);
		int channelAssignment = (int) (0xfL & headerBytes >> 4);
		int bitsPerSampleKey = (int) (headerBytes >> 1 & 7L);
		// Channel assignments 0–7 must equal channels − 1, 8–10 are accepted only with two
		// channels, and larger values fail. Bits-per-sample key 0 defers to stream info. The
		// sample number is read inside this condition, so the short-circuit order decides which
		// bytes are consumed before a failure.
		if ((channelAssignment <= 7 ? channelAssignment == streamInfo.channels - 1 : channelAssignment <= 10 && streamInfo.channels == 2)
				&& (bitsPerSampleKey == 0 || bitsPerSampleKey == streamInfo.bitsPerSampleLookupKey) && (headerBytes & 1L) != 1L
				&& readSampleNumber(data, streamInfo, variableBlockSize, sampleNumberHolder)) {
			// Reading the block size may consume one or two more bytes. A reserved key (-1) or a
			// size above the stream maximum rejects the frame.
			int blockSize = readFrameBlockSize(data, blockSizeKey);
			if (blockSize != -1 && blockSize <= streamInfo.maxBlockSizeSamples) {
				int sampleRate = streamInfo.sampleRate;
				// Key 0 takes the rate from stream info, and keys 1–11 must match the stream's own
				// key. Key 12 reads one byte in kHz (44 means 44,000), key 13 reads a 16-bit value
				// in Hz, and key 14 reads one in tens of Hz (4,410 means 44,100). Key 15 rejects
				// the frame.
				if (sampleRateKey != 0) {
					if (sampleRateKey <= 11) {
						if (sampleRateKey != streamInfo.sampleRateLookupKey) {
							return false;
						}
					} else if (sampleRateKey == 12) {
						if (data.readUnsignedByte() * 1000 != sampleRate) {
							return false;
						}
					} else {
						if (sampleRateKey > 14) {
							return false;
						}
						int rateValue = data.readUnsignedShort();
						if ((sampleRateKey == 14 ? rateValue * 10 : rateValue) != sampleRate) {
							return false;
						}
					}
				}
				// The CRC-8 byte follows all header fields. After reading it, position - 1 is
				// where it sits, so the loop covers every byte from frame start up to, but not
				// including, the CRC itself.
				int expectedCrc = data.readUnsignedByte();
				int position = data.getPosition();
				byte[] bytes = data.data;
				int crcEnd = position - 1;
				int crc = 0;
				for (; frameStart < crcEnd; frameStart++) {
					crc = ByteTables.crc8Table[crc ^ bytes[frameStart] & 0xff];
				}
				if (expectedCrc == crc) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Runs the query. When maybeCopy is set and the result is a windowed cursor, it may copy every
	 * row into an in-memory MatrixCursor, so the caller is no longer limited by the cursor window.
	 */
	public static Cursor queryCopyingWindow(room.RoomDb db, sqlite.SqlQuery query, boolean maybeCopy, CancellationSignal signal) {
		Cursor cursor = db.query(query, signal);
		if (maybeCopy && cursor instanceof AbstractWindowedCursor) {
			AbstractWindowedCursor windowedCursor = (AbstractWindowedCursor) cursor;
			int count = windowedCursor.getCount();
			// Without a window, the count stands in for the window's row count, leaving only the
			// SDK check to force a copy. For example, 5,000 rows with 1,800 in the window are
			// copied, while 200 rows all in the window on M or later are returned as they are.
			int rowsInWindow = windowedCursor.hasWindow() ? windowedCursor.getWindow().getNumRows() : count;
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || rowsInWindow < count) {
				MatrixCursor copy;
				try {
					// Any other type code throws.
					copy = new MatrixCursor(windowedCursor.getColumnNames(), windowedCursor.getCount());
					// getType decides which getter reads each cell, so the copy keeps integers as
					// long, floats as double, text as String and blobs as byte arrays.
					while (windowedCursor.moveToNext()) {
						Object[] row = new Object[windowedCursor.getColumnCount()];
						for (int column = 0; column < windowedCursor.getColumnCount(); column++) {
							int type = windowedCursor.getType(column);
							if (type != Cursor.FIELD_TYPE_NULL) {
								if (type != Cursor.FIELD_TYPE_INTEGER) {
									if (type != Cursor.FIELD_TYPE_FLOAT) {
										if (type != Cursor.FIELD_TYPE_STRING) {
											if (type != Cursor.FIELD_TYPE_BLOB) {
												throw new IllegalStateException();
											}
											row[column] = windowedCursor.getBlob(column);
										} else {
											row[column] = windowedCursor.getString(column);
										}
									} else {
										row[column] = windowedCursor.getDouble(column);
									}
								} else {
									row[column] = windowedCursor.getLong(column);
								}
							} else {
								row[column] = null;
							}
						}
						copy.addRow(row);
					}
				} finally {
					// The original cursor is closed whether or not copying succeeds; on success
					// only the copy is returned.
					windowedCursor.close();
				}
				return copy;
			}
		}
		return cursor;
	}

	/**
	 * Composes a clickable box that draws a label drawable for code as a full-width image, with a
	 * column of centered text over it. The column holds the localized title for code and, when
	 * hint is not null, the hint sliding and fading in. Parameters are compared so recomposition
	 * can skip when none changed, and the restart scope at the end replays the call with the same
	 * arguments.
	 */
	public static final void labeledBanner(String code, String hint, kotlin.jvm.functions.Function0 onClick, runtime.ComposerApi composer, int changedFlags) {
		runtime.ComposerEngine engine = (runtime.ComposerEngine) composer;
		engine.startRestartGroup(-1498987260);
		int dirty;
		// changedFlags holds three bits per parameter: mask 0xe for code, 0x70 for hint and 0x380
		// for onClick. When a parameter's bits are zero its state is unknown, so it is compared
		// now and marked 4, 32 or 256 if changed, or 2, 16 or 128 if the same.
		if ((changedFlags & 0xe) == 0) {
			dirty = (engine.changed(code) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		if ((changedFlags & 0x70) == 0) {
			dirty |= engine.changed(hint) ? 32 : 16;
		}
		// Skips the body only when every parameter is marked the same. With dirty 2|16|128 = 0x92,
		// masking by 0x2db keeps 0x92 and the XOR gives 0. If the composer is also skipping,
		// nothing is recomposed.
		if ((((changedFlags & 0x380) == 0 ? dirty | (engine.changed(onClick) ? 256 : 128) : dirty) & 0x2db ^ 0x92) == 0 && engine.getSkipping()) {
			engine.skipToGroupEnd();
		} else {
			ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
			engine.startReplaceableGroup(-3686930);
			boolean clickChanged = engine.changed(onClick);
			Object clickHandler = engine.rememberedValue();
			// The click lambda is remembered against onClick, so the clickable modifier receives
			// the same instance until onClick changes.
			if (clickChanged || clickHandler == shape.Sentinels.EMPTY) {
				clickHandler = new clicks.ClickLambda(onClick, 6);
				engine.updateRememberedValue(clickHandler);
			}
			engine.endGroup(false);
			ui.ModifierNode clickableModifier = shared.CornerTreatment.clickable(modifier, false, null, null, (kotlin.jvm.functions.Function0) clickHandler, 7);
			engine.startReplaceableGroup(-1990474327);
			measure.MeasureRules boxPolicy = layout.BoxPolicies.rememberBoxMeasurePolicy(MergedCompanion.topStartAlignment, false, engine, 0);
			engine.startReplaceableGroup(1376089394);
			LocalKey densityLocal = CompositionLocals.LocalDensity;
			unit.DensityValue density = (unit.DensityValue) engine.consume(densityLocal);
			LocalKey layoutDirectionLocal = CompositionLocals.LocalLayoutDirection;
			e2.LayoutDirection layoutDirection = (e2.LayoutDirection) engine.consume(layoutDirectionLocal);
			LocalKey viewConfigurationLocal = CompositionLocals.LocalViewConfiguration;
			ViewConfiguration viewConfiguration = (ViewConfiguration) engine.consume(viewConfigurationLocal);
			kotlin.jvm.functions.Function0 nodeConstructor = node.UiNodeSetters.constructor;
			kotlin.jvm.functions.Function3 boxMaterializer = kit.ComposeKit.materializerOf(clickableModifier);
			// Emitting a layout node needs the NodeApplier; with any other applier, composition
			// stops here.
			if (!(engine.applier instanceof runtime.NodeApplier)) {
				kit.ComposeKit.invalidApplier();
				throw null;
			}
			engine.startNode();
			// While inserting, a new node is created with the shared constructor. On recomposition
			// the existing node is reused, and the measure policy, density, layout direction and
			// view configuration below are pushed to it.
			if (engine.inserting) {
				engine.createNode(nodeConstructor);
			} else {
				engine.useNode();
			}
			engine.reusing = false;
			kotlin.jvm.functions.Function2 setMeasurePolicy = node.UiNodeSetters.setMeasurePolicy;
			kit.ComposeKit.update(engine, boxPolicy, setMeasurePolicy);
			kotlin.jvm.functions.Function2 setDensity = node.UiNodeSetters.setDensity;
			kit.ComposeKit.update(engine, density, setDensity);
			kotlin.jvm.functions.Function2 setLayoutDirection = node.UiNodeSetters.setLayoutDirection;
			kit.ComposeKit.update(engine, layoutDirection, setLayoutDirection);
			kotlin.jvm.functions.Function2 setViewConfiguration = node.UiNodeSetters.setViewConfiguration;
			kit.ComposeKit.update(engine, viewConfiguration, setViewConfiguration);
			engine.endNode();
			NodeUpdater boxUpdater = new NodeUpdater(engine);
			boxMaterializer.invoke(boxUpdater, engine, 0);
			engine.startReplaceableGroup(2058660585);
			engine.startReplaceableGroup(-1253629305);
			Context context = (Context) engine.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext);
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
			// The night-mode setting is passed to the drawable.
			boolean nightMode = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
			// A new drawable is built on every composition. The painter below is rebuilt only when
			// changed() reports this drawable differs from the remembered one.
			Drawable drawable = new drawables.LabelDrawable(code, null, 0.0F, nightMode, 6);
			engine.startReplaceableGroup(-1791784779);
			engine.startReplaceableGroup(-3686930);
			boolean drawableChanged = engine.changed(drawable);
			Object rememberedPainter = engine.rememberedValue();
			if (drawableChanged || rememberedPainter == shape.Sentinels.EMPTY) {
				// Bitmap and color drawables get dedicated painters. Any other drawable is mutated
				// first, so state set on it through the painter does not spill into other
				// drawables sharing its constant state.
				if (drawable instanceof BitmapDrawable) {
					Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "drawable.bitmap");
					graphics.BitmapImage image = new graphics.BitmapImage(bitmap);
					rememberedPainter = new paint.ImagePainter(image, 0L, 0L, 6);
				} else if (drawable instanceof ColorDrawable) {
					long color = kit.ComposeKit.colorOf(((ColorDrawable) drawable).getColor());
					rememberedPainter = new paint.SolidPainter(color, null);
				} else {
					Drawable mutated = drawable.mutate();
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mutated, "drawable.mutate()");
					rememberedPainter = new painter.DrawablePainter(mutated);
				}
				engine.updateRememberedValue(rememberedPainter);
			}
			engine.endGroup(false);
			paint.PainterBase bannerPainter = (paint.PainterBase) rememberedPainter;
			engine.endGroup(false);
			measure.ScaleMode contentScale = MergedCompanion.imageContentScale;
			shared.CornerTreatment.image(bannerPainter, null, SizeModifiers.fillMaxWidth(modifier, 0.0F, 1), null, contentScale, 0.0F, null, engine, 25016, 104);
			ui.ModifierNode paddedModifier = ModifierHelpers.padding(modifier, 30, 80);
			engine.startReplaceableGroup(-1113030915);
			measure.MeasureRules columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, MergedCompanion.centerHorizontallyAlignment, engine, 0);
			engine.startReplaceableGroup(1376089394);
			unit.DensityValue columnDensity = (unit.DensityValue) engine.consume(densityLocal);
			e2.LayoutDirection columnLayoutDirection = (e2.LayoutDirection) engine.consume(layoutDirectionLocal);
			ViewConfiguration columnViewConfiguration = (ViewConfiguration) engine.consume(viewConfigurationLocal);
			kotlin.jvm.functions.Function3 columnMaterializer = kit.ComposeKit.materializerOf(paddedModifier);
			if (!(engine.applier instanceof runtime.NodeApplier)) {
				kit.ComposeKit.invalidApplier();
				throw null;
			}
			engine.startNode();
			if (engine.inserting) {
				engine.createNode(nodeConstructor);
			} else {
				engine.useNode();
			}
			engine.reusing = false;
			kit.ComposeKit.update(engine, columnPolicy, setMeasurePolicy);
			kit.ComposeKit.update(engine, columnDensity, setDensity);
			kit.ComposeKit.update(engine, columnLayoutDirection, setLayoutDirection);
			kit.ComposeKit.update(engine, columnViewConfiguration, setViewConfiguration);
			engine.endNode();
			NodeUpdater columnUpdater = new NodeUpdater(engine);
			columnMaterializer.invoke(columnUpdater, engine, 0);
			engine.startReplaceableGroup(2058660585);
			engine.startReplaceableGroup(276693625);
			ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
			style.StyleSpec baseStyle = (style.StyleSpec) engine.consume(materialtext.TextComposables.localTextStyle);
			long textColor = graphics.ColorPalette.textColor;
			font.Weight boldWeight = font.Weight.bold;
			long shadowColor = graphics.ColorPalette.shadowColor;
			long shadowOffset = ModifierHelpers.offsetOf(1.0F, 1.0F);
			style.StyleSpec titleStyle;
			// Title and hint share one style: the local text style copied with the palette's text
			// color, bold weight, and a shadow offset by (1, 1) with a radius argument of 2.
			style.StyleSpec hintStyle = titleStyle = style.StyleSpec.copy(baseStyle, textColor, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null,
					new graphics.TextShadow(shadowColor, shadowOffset, 2.0F, null), null, null, 0L, null, 253946);
			materialtext.TextComposables.text(Checks.localizedText(global.Labels.labelFor(code), engine), null, 0L, ModifierHelpers.sp(36), null, null, null, 0L, null, null, 0L, 0, false, 0,
					null, titleStyle, engine, 3072, 0, 32758);
			// The visibility state starts false and is remembered across recompositions, so the
			// hint is first composed hidden.
			if (hint != null) {
				engine.startReplaceableGroup(-3687241);
				Object stateHolder = engine.rememberedValue();
				Object empty = shape.Sentinels.EMPTY;
				if (stateHolder == empty) {
					stateHolder = kit.ComposeKit.mutableStateOf(Boolean.FALSE, null, 2, null);
					engine.updateRememberedValue(stateHolder);
				}
				engine.endGroup(false);
				state.StateValue visibleState = (state.StateValue) stateHolder;
				unit.DensityValue currentDensity = (unit.DensityValue) engine.consume(densityLocal);
				StateCell visibleCell = (StateCell) visibleState;
				boolean visible = (Boolean) visibleCell.getValue();
				engine.startReplaceableGroup(-3686930);
				boolean densityChanged = engine.changed(currentDensity);
				Object offsetHolder = engine.rememberedValue();
				// The initial slide offset depends on the current density, so its lambda is
				// re-created whenever density changes.
				if (densityChanged || offsetHolder == empty) {
					offsetHolder = new app.flow.InitialOffsetLambda(currentDensity, 26);
					engine.updateRememberedValue(offsetHolder);
				}
				engine.endGroup(false);
				kotlin.jvm.functions.Function1 initialOffset = (kotlin.jvm.functions.Function1) offsetHolder;
				MergedCompanion offsetCompanion = unit.IntOffsetBox.companion;
				long enterThreshold = VisibilityThresholds.forOffset(offsetCompanion);
				anim.SpringAnimation enterSpring = animation.AnimationKit.spring(0.0F, 400.0F, new unit.IntOffsetBox(enterThreshold), 1);
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialOffset, "initialOffsetY");
				app.flow.SlideOffsetLambda enterOffset = new app.flow.SlideOffsetLambda(initialOffset, 2);
				SlideSpec enterSlide = new SlideSpec(enterOffset, enterSpring);
				TransitionData enterData = new TransitionData(null, enterSlide, null, 13);
				// Entering combines a spring slide from the remembered initial offset, an expand
				// and a fade-in. Exiting mirrors it with a spring slide toward the target offset,
				// a shrink and a fade-out.
				EnterSpec enter = new EnterSpec(enterData).plus(TransitionFactory.expandIn(null, MergedCompanion.expandFromAlignment, false, null, 13)).plus(TransitionFactory.fadeIn(null, 0.3F, 1));
				long exitThreshold = VisibilityThresholds.forOffset(offsetCompanion);
				anim.SpringAnimation exitSpring = animation.AnimationKit.spring(0.0F, 400.0F, new unit.IntOffsetBox(exitThreshold), 1);
				app.flow.OffsetLambdas targetOffset = app.flow.OffsetLambdas.TARGET_OFFSET;
				app.flow.SlideOffsetLambda exitOffset = new app.flow.SlideOffsetLambda(targetOffset, 3);
				SlideSpec exitSlide = new SlideSpec(exitOffset, exitSpring);
				TransitionData exitData = new TransitionData(null, exitSlide, null, 13);
				animation.AnimationKit.animatedVisibility(columnScope, visible, null, enter,
						new app.flow.ExitSpec(exitData).plus(TransitionFactory.shrinkOut(null, null, false, null, 15)).plus(TransitionFactory.fadeOut(null, 0.0F, 3)), null,
						shared.CornerTreatment.composableLambda(engine, -819894191, true, new app.flow.HintContentLambda(hint, hintStyle, 7)), engine, 1597446, 18);
				// Writing true after the visibility block has been composed makes the next
				// recomposition see it as visible and play the enter transition. Later writes of
				// true change nothing.
				visibleCell.setValue(Boolean.TRUE);
			}
			composeends.ComposerEnds.endGroups(engine, false, false, true, false);
			composeends.ComposerEnds.endGroups(engine, false, false, false, true);
			engine.endGroup(false);
			engine.endGroup(false);
		}
		// A non-null scope means this call can be restarted on its own; it receives a lambda
		// carrying the same code, hint, onClick and flags.
		ScopeHandle scope = engine.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new fabui.RestartLambda(code, hint, onClick, changedFlags, 6));
		}
	}

	/**
	 * Takes the remainder with Java's % on doubles, so the sign follows the dividend: -7 % 3 gives
	 * -1 and 7 % -3 gives 1. Units are dropped.
	 */
	public static Value remainderQuantity(Value left, Value right) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(right, "other");
		if ((left instanceof NumberValue) && (right instanceof NumberValue)) {
			return new NumberValue(((NumberValue) left).value % ((NumberValue) right).value, null, 2);
		}
		return new Operator("%").apply(left, right);
	}

	/**
	 * Forces the lazy value, creating it on first access, and casts it to NavState.
	 */
	public static final nav.NavState getLazyValue(kotlin.Lazy lazy) {
		return (nav.NavState) lazy.getValue();
	}

	/**
	 * Returns false in every case; a null context or exception is only caught and logged.
	 */
	public static boolean addExceptionToDropBox(Context context, Throwable exception) {
		try {
			Objects.requireNonNull(context, "null reference");
			Objects.requireNonNull(exception, "null reference");
		} catch (Exception e) {
			Log.e("CrashUtils", "Error adding exception to DropBox!", e);
		}
		return false;
	}

	/**
	 * Below O, schedules a one-shot wall-clock broadcast for the start of the next day through a
	 * PendingIntent with request code 1000. Any exception is captured as a failed result and
	 * passed to the shared error logger instead of propagating.
	 */
	public static final void scheduleAlarms(Context context) {
		Object outcomeValue;
		try {
			if (!isOreoOrAbove()) {
				AlarmManager manager = (AlarmManager) content.ContextHelper.getSystemService(context, AlarmManager.class);
				if (manager != null) {
					Calendar calendar = Calendar.getInstance();
					// The result is tomorrow at 00:00:01, with the milliseconds kept from now.
					calendar.set(Calendar.HOUR_OF_DAY, 0);
					calendar.set(Calendar.MINUTE, 0);
					calendar.set(Calendar.SECOND, 1);
					calendar.add(Calendar.DAY_OF_MONTH, 1);
					Intent intent = new Intent(context, BroadcastReceivers.class).setAction("BROADCAST_RESTART_APP");
					int sdk = Build.VERSION.SDK_INT;
					// FLAG_UPDATE_CURRENT with the same request code and action reuses one
					// PendingIntent. Setting an alarm with an equal PendingIntent replaces the
					// earlier one, so repeated calls keep a single pending restart alarm.
					PendingIntent restartIntent = PendingIntent.getBroadcast(context, 1000, intent,
							(sdk >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0) | PendingIntent.FLAG_UPDATE_CURRENT);
					// RTC is wall-clock time that does not wake the device, so the broadcast can
					// arrive after midnight if the device is asleep.
					manager.set(AlarmManager.RTC, calendar.getTimeInMillis(), restartIntent);
					if (sdk >= Build.VERSION_CODES.O) {
						PendingIntent updateIntent = PendingIntent.getBroadcast(context, 1010,
								new Intent(context, BroadcastReceivers.class).setAction("BROADCAST_UPDATE_APP"),
								(sdk >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0) | PendingIntent.FLAG_UPDATE_CURRENT);
						manager.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + global.Durations.updateDelay, global.Durations.updateInterval, updateIntent);
					}
				}
			}
			outcomeValue = kotlin.Unit.INSTANCE;
		} catch (Throwable e) {
			outcomeValue = kotlin.ResultKt.createFailure(e);
		}
		kotlin.jvm.functions.Function1 logger = global.ErrorLogging.logger;
		Throwable error = base.Result.exceptionOrNull(outcomeValue);
		if (error != null) {
			logger.invoke(error);
		}
	}

	/**
	 * Returns function unchanged when it is null, or when it is a Kotlin function whose arity
	 * equals arity. Otherwise it throws a ClassCastException naming the expected FunctionN type.
	 * FunctionBase instances report their own arity, and the others are recognized by which
	 * FunctionN interface they implement.
	 */
	public static Object checkFunctionArity(Object function, int arity) {
		if (function != null) {
			boolean isFunction = function instanceof kotlin.Function;
			int matches = 0;
			if (isFunction) {
				int actualArity;
				if (function instanceof kotlin.jvm.internal.FunctionBase) {
					actualArity = ((kotlin.jvm.internal.FunctionBase) function).getArity();
				} else if (function instanceof kotlin.jvm.functions.Function0) {
					actualArity = 0;
				} else if (function instanceof kotlin.jvm.functions.Function1) {
					actualArity = 1;
				} else if (function instanceof kotlin.jvm.functions.Function2) {
					actualArity = 2;
				} else if (function instanceof kotlin.jvm.functions.Function3) {
					actualArity = 3;
				} else if (function instanceof kotlin.jvm.functions.Function4) {
					actualArity = 4;
				} else if (function instanceof kotlin.jvm.functions.Function5) {
					actualArity = 5;
				} else {
					boolean isLambda = function instanceof kotlin.jvm.functions.Function6;
					actualArity = isLambda ? 6
							: isLambda ? 7
							: isLambda ? 8
							: isLambda ? 9
							: isLambda ? 10
							: isLambda ? 11
							: isLambda ? 13
							: isLambda ? 14 : isLambda ? 15 : isLambda ? 16 : isLambda ? 17 : isLambda ? 18 : isLambda ? 19 : isLambda ? 20 : isLambda ? 21 : -1;
				}
				if (actualArity == arity) {
					matches = 1;
				}
			}
			if (matches == 0) {
				throwClassCast(function, "kotlin.jvm.functions.Function" + arity);
				throw null;
			}
		}
		return function;
	}

	/**
	 * Applies elevation only to a ShapeDrawable background, recomputing its z values only when the
	 * stored elevation actually changes. Any other background is left alone.
	 */
	public static void setElevation(View view, float elevation) {
		Drawable background = view.getBackground();
		if (background instanceof shape.ShapeDrawable) {
			shape.ShapeDrawable drawable = (shape.ShapeDrawable) background;
			shape.ShapeState drawableState = drawable.state;
			if (drawableState.elevation != elevation) {
				drawableState.elevation = elevation;
				drawable.updateZ();
			}
		}
	}

	/**
	 * Creates a one-thread executor with an unbounded queue, so tasks are not rejected while it
	 * runs; DiscardPolicy then only drops tasks submitted after shutdown. The unconfigurable
	 * wrapper hides the ThreadPoolExecutor, so callers cannot cast it back and resize it.
	 */
	public static ExecutorService newSingleThreadExecutor(String name) {
		AtomicLong counter = new AtomicLong(1L);
		threads.NamedThreadFactory threadFactory = new threads.NamedThreadFactory(name, counter);
		ThreadPoolExecutor.DiscardPolicy policy = new ThreadPoolExecutor.DiscardPolicy();
		ExecutorService service = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L,
				TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory, policy));
		// A JVM shutdown hook hands the executor to ExecutorShutdownRunnable with a 2-second
		// allowance. The hook thread's name ends with the given name.
		Runtime.getRuntime()
				.addShutdownHook(new Thread(new ExecutorShutdownRunnable(name, service, 2L, TimeUnit.SECONDS),
				"Crashlytics Shutdown Hook for " + name));
		return service;
	}

	/**
	 * Builds a Bundle from key/value pairs, choosing the typed put method from each value's
	 * runtime class. The order of the checks matters: boxed primitives are also Serializable, and
	 * a String is both a CharSequence and Serializable.
	 */
	public static final Bundle bundleOf(kotlin.Pair... pairs) {
		Bundle bundle = new Bundle(pairs.length);
		int length = pairs.length;
		int index = 0;
		while (index < length) {
			kotlin.Pair pair = pairs[index];
			index++;
			String key = (String) pair.getFirst();
			Object value = pair.getSecond();
			// A null value is stored as a null String under its key.
			if (value == null) {
				bundle.putString(key, null);
				continue;
			}
			if (value instanceof Boolean) {
				bundle.putBoolean(key, (Boolean) value);
				continue;
			}
			if (value instanceof Byte) {
				bundle.putByte(key, ((Number) value).byteValue());
				continue;
			}
			if (value instanceof Character) {
				bundle.putChar(key, (Character) value);
				continue;
			}
			if (value instanceof Double) {
				bundle.putDouble(key, ((Number) value).doubleValue());
				continue;
			}
			if (value instanceof Float) {
				bundle.putFloat(key, ((Number) value).floatValue());
				continue;
			}
			if (value instanceof Integer) {
				bundle.putInt(key, ((Number) value).intValue());
				continue;
			}
			if (value instanceof Long) {
				bundle.putLong(key, ((Number) value).longValue());
				continue;
			}
			if (value instanceof Short) {
				bundle.putShort(key, ((Number) value).shortValue());
				continue;
			}
			if (value instanceof Bundle) {
				bundle.putBundle(key, (Bundle) value);
				continue;
			}
			if (value instanceof CharSequence) {
				bundle.putCharSequence(key, (CharSequence) value);
				continue;
			}
			if (value instanceof Parcelable) {
				bundle.putParcelable(key, (Parcelable) value);
				continue;
			}
			if (value instanceof boolean[]) {
				bundle.putBooleanArray(key, (boolean[]) value);
				continue;
			}
			if (value instanceof byte[]) {
				bundle.putByteArray(key, (byte[]) value);
				continue;
			}
			if (value instanceof char[]) {
				bundle.putCharArray(key, (char[]) value);
				continue;
			}
			if (value instanceof double[]) {
				bundle.putDoubleArray(key, (double[]) value);
				continue;
			}
			if (value instanceof float[]) {
				bundle.putFloatArray(key, (float[]) value);
				continue;
			}
			if (value instanceof int[]) {
				bundle.putIntArray(key, (int[]) value);
				continue;
			}
			if (value instanceof long[]) {
				bundle.putLongArray(key, (long[]) value);
				continue;
			}
			if (value instanceof short[]) {
				bundle.putShortArray(key, (short[]) value);
				continue;
			}
			// Object arrays are typed by component class: Parcelable, then String, then
			// CharSequence, so a String[] uses putStringArray. Other Serializable component types,
			// such as Integer[], fall through to putSerializable. Anything else throws
			// IllegalArgumentException naming the type and the key.
			if (value instanceof Object[]) {
				Class componentType = value.getClass().getComponentType();
				kotlin.jvm.internal.Intrinsics.checkNotNull(componentType);
				if (Parcelable.class.isAssignableFrom(componentType)) {
					bundle.putParcelableArray(key, (Parcelable[]) value);
					continue;
				}
				if (String.class.isAssignableFrom(componentType)) {
					bundle.putStringArray(key, (String[]) value);
					continue;
				}
				if (CharSequence.class.isAssignableFrom(componentType)) {
					bundle.putCharSequenceArray(key, (CharSequence[]) value);
					continue;
				}
				if (!Serializable.class.isAssignableFrom(componentType)) {
					String canonicalName = componentType.getCanonicalName();
					throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key
							+ "\"");
				}
			} else if (!(value instanceof Serializable)) {
				if (value instanceof IBinder) {
					bundle.putBinder(key, (IBinder) value);
					continue;
				}
				if (value instanceof Size) {
					bundle.putSize(key, (Size) value);
					continue;
				}
				if (!(value instanceof SizeF)) {
					String canonicalName = value.getClass().getCanonicalName();
					throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
				}
				bundle.putSizeF(key, (SizeF) value);
				continue;
			}
			bundle.putSerializable(key, (Serializable) value);
		}
		return bundle;
	}

	/**
	 * Stores the summed ancestor elevation only when the drawable's elevation overlay exists and
	 * is enabled. Z values are recomputed only if that sum changed.
	 */
	public static void setParentAbsoluteElevation(View view, shape.ShapeDrawable drawable) {
		elevationoverlay.ElevationOverlay overlayProvider = drawable.state.elevationOverlay;
		if (overlayProvider != null && overlayProvider.enabled) {
			float parentElevation = getParentAbsoluteElevation(view);
			shape.ShapeState drawableState = drawable.state;
			if (drawableState.parentAbsoluteElevation != parentElevation) {
				drawableState.parentAbsoluteElevation = parentElevation;
				drawable.updateZ();
			}
		}
	}

	/**
	 * Shows a dialog with the device's current location, where the coordinates and a city name
	 * fill in as fixes arrive. Without fine or coarse location permission it instead asks, on M
	 * and later, whether to continue; below M it does nothing.
	 */
	public static final void showGpsLocationDialog(androidx.fragment.app.FragmentActivity activity, androidx.lifecycle.LifecycleOwner viewLifecycleOwner) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
		if (content.ContextHelper.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
				&& content.ContextHelper.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				dialog.AlertBuilder builder = new dialog.AlertBuilder(activity);
				builder.setTitle(net.kurdsofts.persiancalendar.R.string.location_access);
				builder.setMessage(net.kurdsofts.persiancalendar.R.string.phone_location_required);
				builder.setPositiveButton(net.kurdsofts.persiancalendar.R.string.continue_button, new actions.ActivityLambda(activity, 3));
				builder.setNegativeButton(net.kurdsofts.persiancalendar.R.string.cancel, dialogs.DialogListeners.DISMISS);
				builder.show();
			}
			return;
		}
		kotlinx.coroutines.flow.MutableStateFlow locationFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
		kotlin.jvm.internal.Ref.ObjectRef cityRef = new kotlin.jvm.internal.Ref.ObjectRef();
		kotlin.jvm.internal.Ref.ObjectRef geocodeRef = new kotlin.jvm.internal.Ref.ObjectRef();
		View view = activity.getLayoutInflater()
				.inflate(net.kurdsofts.persiancalendar.R.layout.gps_location_dialog, null, false);
		// missingId always holds the id being looked up, so if any lookup fails the thrown
		// NullPointerException names that view's resource.
		int missingId = net.kurdsofts.persiancalendar.R.id.city_name;
		TextView cityName = (TextView) findChildViewById(view, net.kurdsofts.persiancalendar.R.id.city_name);
		if (cityName != null) {
			missingId = net.kurdsofts.persiancalendar.R.id.coordinates;
			TextView coordinates = (TextView) findChildViewById(view, net.kurdsofts.persiancalendar.R.id.coordinates);
			if (coordinates != null) {
				missingId = net.kurdsofts.persiancalendar.R.id.coordinates_box;
				LinearLayout coordinatesBox = (LinearLayout) findChildViewById(view, net.kurdsofts.persiancalendar.R.id.coordinates_box);
				if (coordinatesBox != null) {
					missingId = net.kurdsofts.persiancalendar.R.id.coordinates_iso6709;
					TextView coordinatesIso6709 = (TextView) findChildViewById(view, net.kurdsofts.persiancalendar.R.id.coordinates_iso6709);
					if (coordinatesIso6709 != null) {
						missingId = net.kurdsofts.persiancalendar.R.id.message;
						TextView message = (TextView) findChildViewById(view, net.kurdsofts.persiancalendar.R.id.message);
						if (message != null) {
							missingId = net.kurdsofts.persiancalendar.R.id.plus_link;
							TextView plusLink = (TextView) findChildViewById(view, net.kurdsofts.persiancalendar.R.id.plus_link);
							if (plusLink != null) {
								GpsLocationDialogBinding binding = new GpsLocationDialogBinding((FrameLayout) view, cityName, coordinates, coordinatesBox, coordinatesIso6709, message, plusLink, 2);
								// The coordinates, city name, ISO 6709 text and link text each get
								// a CopyOnClick listener bound to the activity and that view.
								for (TextView copyable : kotlin.collections.CollectionsKt.listOf(new TextView[]{binding.coordinates,
										binding.cityName, binding.coordinatesIso6709, binding.plusLink})) {
									copyable.setOnClickListener(new clipboard.CopyOnClick(activity, copyable, 6));
								}
								LifecycleCoroutineScopeImpl lifecycleScope = Checks.lifecycleScope(viewLifecycleOwner);
								// Updates flow from locationFlow through LocationCollector and
								// distinctUntilChanged with LOCATION_EQUALITY, then split into two
								// branches launched in the view lifecycle scope. One branch
								// updates the coordinate views on the main dispatcher; the other
								// geocodes on IO and then sets the city name on main. Each
								// launchIn collects separately, so the steps before the split run
								// once per branch.
								kotlinx.coroutines.flow.Flow updates = kotlinx.coroutines.flow.FlowKt.onEach(new flows.FlowWrapper(locationFlow), new location.LocationCollector(null));
								location.SharedLambdas equality = location.SharedLambdas.LOCATION_EQUALITY;
								kotlin.jvm.functions.Function1 keySelector = flows.FlowOps.defaultKeySelector;
								// The equality lambda must be a two-argument function before it
								// goes to distinctUntilChanged; otherwise a ClassCastException is
								// thrown.
								checkFunctionArity(equality, 2);
								kotlinx.coroutines.flow.Flow distinctUpdates = flows.FlowOps.distinctUntilChanged(updates, keySelector, equality);
								kotlinx.coroutines.flow.Flow coordinateUpdates = kotlinx.coroutines.flow.FlowKt.onEach(distinctUpdates, new location.CoordinatesUpdater(binding, activity, null));
								kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
								kotlinx.coroutines.flow.Flow coordinatesOnMain = kotlinx.coroutines.flow.FlowKt.flowOn(coordinateUpdates, mainDispatcher.getImmediate());
								location.ErrorCatcher coordinatesCatcher = new location.ErrorCatcher(null, 0);
								Job coordinatesJob = kotlinx.coroutines.flow.FlowKt.launchIn(new flows.CatchingFlow(coordinatesOnMain, coordinatesCatcher), lifecycleScope);
								kotlinx.coroutines.flow.Flow cityUpdates = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.flowOn(new location.GeocoderFlow(distinctUpdates, activity, geocodeRef, 0), kotlinx.coroutines.Dispatchers.getIO()),
										new location.CityNameUpdater(binding, cityRef, null)), mainDispatcher.getImmediate());
								location.ErrorCatcher cityCatcher = new location.ErrorCatcher(null, 1);
								Job cityJob = kotlinx.coroutines.flow.FlowKt.launchIn(new flows.CatchingFlow(cityUpdates, cityCatcher), lifecycleScope);
								LocationManager manager = (LocationManager) content.ContextHelper.getSystemService(activity, LocationManager.class);
								// Without a LocationManager the method returns after both flows
								// are launched, and no dialog is shown.
								if (manager == null) {
									return;
								}
								Handler handler = new Handler(Looper.getMainLooper());
								location.LocationTimeout timeoutRunnable = new location.LocationTimeout(locationFlow, manager, activity, 1);
								kotlin.jvm.internal.Ref.BooleanRef receivedFlag = new kotlin.jvm.internal.Ref.BooleanRef();
								location.LocationListenerImpl listener = new location.LocationListenerImpl(locationFlow, receivedFlag, binding);
								// Updates are requested from whichever of the GPS and network
								// providers exist, with no minimum time or distance and the same
								// listener for both. The timeout runnable is posted to the main
								// looper right after.
								if (manager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
									manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0.0F, listener);
								}
								if (manager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)) {
									manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0.0F, listener);
								}
								handler.postDelayed(timeoutRunnable, global.Durations.locationTimeout);
								dialog.AlertBuilder builder = new dialog.AlertBuilder(activity);
								builder.setView(binding.getRoot());
								Dialog dialog = builder.create();
								nav.DialogDismisser dismisser = new nav.DialogDismisser(dialog, 2);
								FragmentViewLifecycleOwner lifecycleOwner = (FragmentViewLifecycleOwner) viewLifecycleOwner;
								// initialize() makes sure the owner's lifecycle registry exists
								// before the dismisser observer is added to it.
								lifecycleOwner.initialize();
								lifecycleOwner.mLifecycleRegistry.addObserver(dismisser);
								// The dismiss listener receives every resource set up above: the
								// flow, manager, listener, handler, timeout, lifecycle owner,
								// observer, both jobs and both refs. This lets cleanup on
								// dismissal reach them.
								dialog.setOnDismissListener(new location.DismissCleanup(locationFlow, activity, manager, listener, handler, timeoutRunnable, viewLifecycleOwner,
										dismisser, coordinatesJob, cityJob, cityRef, geocodeRef));
								dialog.show();
								return;
							}
						}
					}
				}
			}
		}
		// Reached only when a required view is absent from the inflated layout.
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Shows a dialog of checkboxes for holiday and event types. They are pre-checked from the
	 * stored enabled types for the current language, and each country box acts as parent of its
	 * holiday and others boxes. As in the location dialog, a missing view throws a
	 * NullPointerException naming it.
	 */
	public static final void showHolidaysTypesDialog(androidx.fragment.app.FragmentActivity activity) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
		View view = activity.getLayoutInflater()
				.inflate(net.kurdsofts.persiancalendar.R.layout.holidays_types_dialog, null, false);
		int missingId = net.kurdsofts.persiancalendar.R.id.afghanistan;
		CheckBox afghanistanBox = (MaterialCheckBox) findChildViewById(view, net.kurdsofts.persiancalendar.R.id.afghanistan);
		if (afghanistanBox != null) {
			missingId = net.kurdsofts.persiancalendar.R.id.afghanistan_holidays;
			MaterialCheckBox afghanistanHolidaysBox = (MaterialCheckBox) findChildViewById(view, net.kurdsofts.persiancalendar.R.id.afghanistan_holidays);
			if (afghanistanHolidaysBox != null) {
				missingId = net.kurdsofts.persiancalendar.R.id.afghanistan_others;
				MaterialCheckBox afghanistanOthersBox = (MaterialCheckBox) findChildViewById(view,
						net.kurdsofts.persiancalendar.R.id.afghanistan_others);
				if (afghanistanOthersBox != null) {
					missingId = net.kurdsofts.persiancalendar.R.id.international;
					MaterialCheckBox internationalBox = (MaterialCheckBox) findChildViewById(view, net.kurdsofts.persiancalendar.R.id.international);
					if (internationalBox != null) {
						missingId = net.kurdsofts.persiancalendar.R.id.iran;
						CheckBox iranBox = (MaterialCheckBox) findChildViewById(view, net.kurdsofts.persiancalendar.R.id.iran);
						if (iranBox != null) {
							missingId = net.kurdsofts.persiancalendar.R.id.iran_ancient;
							MaterialCheckBox iranAncientBox = (MaterialCheckBox) findChildViewById(view,
									net.kurdsofts.persiancalendar.R.id.iran_ancient);
							if (iranAncientBox != null) {
								missingId = net.kurdsofts.persiancalendar.R.id.iran_holidays;
								MaterialCheckBox iranHolidaysBox = (MaterialCheckBox) findChildViewById(view,
										net.kurdsofts.persiancalendar.R.id.iran_holidays);
								if (iranHolidaysBox != null) {
									missingId = net.kurdsofts.persiancalendar.R.id.iran_others;
									MaterialCheckBox iranOthersBox = (MaterialCheckBox) findChildViewById(view,
											net.kurdsofts.persiancalendar.R.id.iran_others);
									if (iranOthersBox != null) {
										missingId = net.kurdsofts.persiancalendar.R.id.nepal;
										MaterialCheckBox nepalBox = (MaterialCheckBox) findChildViewById(view,
												net.kurdsofts.persiancalendar.R.id.nepal);
										if (nepalBox != null) {
											missingId = net.kurdsofts.persiancalendar.R.id.nepal_holidays;
											MaterialCheckBox nepalHolidaysBox = (MaterialCheckBox) findChildViewById(view,
													net.kurdsofts.persiancalendar.R.id.nepal_holidays);
											if (nepalHolidaysBox != null) {
												missingId = net.kurdsofts.persiancalendar.R.id.nepal_others;
												MaterialCheckBox nepalOthersBox = (MaterialCheckBox) findChildViewById(view,
														net.kurdsofts.persiancalendar.R.id.nepal_others);
												if (nepalOthersBox != null) {
													missingId = net.kurdsofts.persiancalendar.R.id.other;
													TextView otherView = (TextView) findChildViewById(view,
															net.kurdsofts.persiancalendar.R.id.other);
													if (otherView != null) {
														ScrollView scrollView = (ScrollView) view;
														// Each country label is a line of text followed by a
														// link. The HTML is parsed in compact mode, and
														// LinkMovementMethod lets the link be tapped inside
														// the checkbox text.
														String template = "%s" + globals.Globals.lineBreak + "<a href=\"%s\">"
																+ activity.getString(net.kurdsofts.persiancalendar.R.string.view_source)
																+ "</a>";
														String iranText = String.format(template,
																Arrays.copyOf(new Object[]{activity.getString(net.kurdsofts.persiancalendar.R.string.iran_official_events),
																"https://calendar.ut.ac.ir/Fa/News/Data/Doc/Calendar%201401-Full.pdf"},
																2));
														kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iranText, "format(this, *args)");
														iranBox.setText(Checks.fromHtml(iranText, Html.FROM_HTML_MODE_COMPACT));
														String afghanistanText = String.format(template,
																Arrays.copyOf(new Object[]{activity.getString(net.kurdsofts.persiancalendar.R.string.afghanistan_events),
																"https://w.mudl.gov.af/sites/default/files/2020-03/Calendar%202020%20Website.pdf"},
																2));
														kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(afghanistanText, "format(this, *args)");
														afghanistanBox.setText(Checks.fromHtml(afghanistanText, Html.FROM_HTML_MODE_COMPACT));
														iranBox.setMovementMethod(LinkMovementMethod.getInstance());
														afghanistanBox.setMovementMethod(LinkMovementMethod.getInstance());
														// keyedBoxes pairs each child box with its
														// preference key and is what the accept listener
														// receives. The country parent boxes are not in it,
														// so their state comes only from their children.
														Iterable keyedBoxes = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair(iranHolidaysBox,
																"iran_holidays"), new kotlin.Pair(iranOthersBox, "iran_others"),
																new kotlin.Pair(afghanistanHolidaysBox, "afghanistan_holidays"),
																new kotlin.Pair(afghanistanOthersBox, "afghanistan_others"),
																new kotlin.Pair(nepalHolidaysBox, "nepal_holidays"),
																new kotlin.Pair(nepalOthersBox, "nepal_others"),
																new kotlin.Pair(iranAncientBox, "iran_ancient"),
																new kotlin.Pair(internationalBox, "international")});
														Set enabledTypes = global.HolidaySettings.companion.enabledTypes(kit.ComposeKit.preferences(activity), state.PreferenceKeys.language);
														for (kotlin.Pair keyedBox : (Iterable<kotlin.Pair>) keyedBoxes) {
															((MaterialCheckBox) keyedBox.getFirst())
																	.setChecked(enabledTypes.contains(keyedBox.getSecond()));
														}
														kotlin.Pair[] groupPairs = new kotlin.Pair[3];
														List iranChildren = kotlin.collections.CollectionsKt.listOf(new MaterialCheckBox[]{iranHolidaysBox, iranOthersBox});
														groupPairs[0] = new kotlin.Pair(iranBox, iranChildren);
														List afghanistanChildren = kotlin.collections.CollectionsKt.listOf(new MaterialCheckBox[]{afghanistanHolidaysBox, afghanistanOthersBox});
														groupPairs[1] = new kotlin.Pair(afghanistanBox, afghanistanChildren);
														List nepalChildren = kotlin.collections.CollectionsKt.listOf(new MaterialCheckBox[]{nepalHolidaysBox, nepalOthersBox});
														groupPairs[2] = new kotlin.Pair(nepalBox, nepalChildren);
														List groups = kotlin.collections.CollectionsKt.listOf(groupPairs);
														entities.Language language = state.PreferenceKeys.language;
														Objects.requireNonNull(language);
														// For Nepali, every Iran, Afghanistan, ancient,
														// international and other view is hidden and the
														// three Nepal boxes are shown.
														if (language == entities.Language.NE) {
															Iterator hiddenIterator = kotlin.collections.CollectionsKt.listOf(new TextView[]{iranBox, iranHolidaysBox,
																	iranOthersBox, afghanistanBox, afghanistanHolidaysBox, afghanistanOthersBox, otherView, iranAncientBox, internationalBox})
																	.iterator();
															while (hiddenIterator.hasNext()) {
																View hidden = (TextView) hiddenIterator.next();
																kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hidden, "it");
																hidden.setVisibility(View.GONE);
															}
															Iterator shownIterator = kotlin.collections.CollectionsKt.listOf(new MaterialCheckBox[]{nepalBox,
																	nepalHolidaysBox, nepalOthersBox}).iterator();
															while (shownIterator.hasNext()) {
																View shown = (MaterialCheckBox) shownIterator.next();
																kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shown, "it");
																shown.setVisibility(View.VISIBLE);
															}
														}
														// Parent states are set before any listener is
														// attached, so these initial setChecked calls
														// trigger no listener.
														updateParentCheckStates(groups);
														for (kotlin.Pair group : (List<kotlin.Pair>) groups) {
															MaterialCheckBox parentBox = (MaterialCheckBox) group.getFirst();
															List children = (List) group.getSecond();
															parentBox.setOnCheckedChangeListener(new app.prefs.ParentCheckListener(parentBox, children,
																	groups));
															Iterator childIterator = children.iterator();
															while (childIterator.hasNext()) {
																((MaterialCheckBox) childIterator.next())
																		.setOnCheckedChangeListener(new checks.ChildCheckListener(groups, 1));
															}
														}
														dialog.AlertBuilder builder = new dialog.AlertBuilder(activity);
														builder.setTitle(net.kurdsofts.persiancalendar.R.string.events);
														builder.setView(scrollView);
														builder.setPositiveButton(net.kurdsofts.persiancalendar.R.string.accept,
																new accept.AcceptClickListener(keyedBoxes, activity, 1));
														// Cancel has no listener, so it only dismisses the
														// dialog and saves nothing.
														builder.setNegativeButton(net.kurdsofts.persiancalendar.R.string.cancel, null);
														builder.show();
														return;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Copies until read returns -1 and returns the number of bytes copied. bufferSize must be
	 * positive, because a zero-length read returns 0 rather than -1 and the loop would never end.
	 */
	public static long copyStream(InputStream input, OutputStream output, boolean closeStreams, int bufferSize) throws IOException {
		byte[] buffer = new byte[bufferSize];
		long total = 0L;
		copyLoop: {
			try {
				while (true) {
					int read = input.read(buffer, 0, bufferSize);
					if (read == -1) {
						break copyLoop;
					}
					total += read;
					output.write(buffer, 0, read);
				}
			} catch (Throwable e) {
				if (closeStreams) {
					if (input != null) {
						try {
							input.close();
						} catch (IOException ignored) {}
					}
					if (output != null) {
						try {
							output.close();
						} catch (IOException ignored) {}
					}
				}
				throw e;
			}
		}
		// After a normal end, the streams are closed only when closeStreams is set; otherwise the
		// caller keeps ownership of both.
		if (closeStreams) {
			try {
				input.close();
			} catch (IOException ignored) {}
			if (output != null) {
				try {
					output.close();
				} catch (IOException ignored) {}
			}
		}
		return total;
	}

	// Checks a parent box when any child is checked and dims it while only some children are checked
	public static final void updateParentCheckStates(List groups) {
		// For each parent and its children, the parent is checked when at least one child is, and
		// drawn faded when it is checked but not every child is. An empty child list leaves the
		// parent unchecked and unfaded. setChecked notifies the parent's listener when its state
		// changes.
		for (kotlin.Pair group : (List<kotlin.Pair>) groups) {
			CheckBox parentBox = (MaterialCheckBox) group.getFirst();
			List children = (List) group.getSecond();
			boolean isCollection = children instanceof Collection;
			int partial = 0;
			boolean anyChecked;
			anyCheck: {
				noneChecked: {
					if (!isCollection || !children.isEmpty()) {
						Iterator iterator = children.iterator();
						do {
							if (!iterator.hasNext()) {
								break noneChecked;
							}
						} while (!((MaterialCheckBox) iterator.next()).isChecked());
						anyChecked = true;
						break anyCheck;
					}
				}
				anyChecked = false;
			}
			parentBox.setChecked(anyChecked);
			if (parentBox.isChecked()) {
				int allChecked;
				allCheck: {
					everyChecked: {
						if (!isCollection || !children.isEmpty()) {
							Iterator iterator = children.iterator();
							do {
								if (!iterator.hasNext()) {
									break everyChecked;
								}
							} while (((MaterialCheckBox) iterator.next()).isChecked());
							allChecked = 0;
							break allCheck;
						}
					}
					allChecked = 1;
				}
				if (allChecked == 0) {
					partial = 1;
				}
			}
			// From M on, only the box's button drawable is faded, to 127 of 255, leaving the label
			// opaque; earlier, the whole view's alpha drops to 0.5. For example, one child checked
			// and one unchecked give a checked parent at 127, while both checked give 255.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				Drawable buttonDrawable = parentBox.getButtonDrawable();
				if (buttonDrawable == null) {
					continue;
				}
				buttonDrawable.setAlpha(partial != 0 ? 127 : 255);
				continue;
			}
			parentBox.setAlpha(partial != 0 ? 0.5F : 1.0F);
		}
	}

	/**
	 * Returns a Handler whose messages are asynchronous: from P on through createAsync, and
	 * earlier through the hidden three-argument constructor with async set to true.
	 */
	public static Handler createAsyncHandler(Looper looper) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			return Handler.createAsync(looper);
		}
		try {
			return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
					.newInstance(looper, null, Boolean.TRUE);
		} catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
			// If that constructor cannot be found or called, a plain synchronous Handler is
			// returned instead of failing.
			Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
			return new Handler(looper);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error) {
				throw (Error) cause;
			}
			throw new RuntimeException(cause);
		}
	}

	/**
	 * On O and later, enqueues the hourly UpdateWorker as unique periodic work named "update".
	 * Below O, starts ApplicationService unless it is already running. Each step's failure is
	 * captured and sent to the shared error logger instead of propagating.
	 */
	public static final void startEitherServiceOrWorker(Context context) {
		if (isOreoOrAbove()) {
			Object value;
			try {
				workimpl.WorkManagerHolder workManager = workimpl.WorkManagerHolder.getInstance(context);
				PeriodicWork request = (PeriodicWork) new PeriodicWorkBuilder(UpdateWorker.class, 1L, TimeUnit.HOURS).build();
				// REPLACE cancels any existing "update" work and enqueues this request, so each
				// call restarts the hourly schedule.
				work.WorkPolicy policy = work.WorkPolicy.REPLACE;
				value = new workimpl.WorkChain(workManager, "update", policy, Collections.singletonList(request), null).enqueue();
			} catch (Throwable e) {
				value = kotlin.ResultKt.createFailure(e);
			}
			kotlin.jvm.functions.Function1 logger = global.ErrorLogging.logger;
			Throwable error = base.Result.exceptionOrNull(value);
			if (error != null) {
				logger.invoke(error);
			}
		} else {
			// Running services are searched by class name. A missing ActivityManager or a failed
			// lookup counts as not running, so the service is then started.
			ActivityManager manager = (ActivityManager) content.ContextHelper.getSystemService(context, ActivityManager.class);
			boolean running = false;
			if (manager != null) {
				Object value;
				try {
					List<ActivityManager.RunningServiceInfo> runningServices = manager.getRunningServices(Integer.MAX_VALUE);
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(runningServices, "am.getRunningServices(Integer.MAX_VALUE)");
					boolean found;
					search: {
						notFound: {
							if (!runningServices.isEmpty()) {
								Iterator<ActivityManager.RunningServiceInfo> iterator = runningServices.iterator();
								ActivityManager.RunningServiceInfo info;
								do {
									if (!iterator.hasNext()) {
										break notFound;
									}
									info = iterator.next();
								} while (!kotlin.jvm.internal.Intrinsics.areEqual(ApplicationService.class.getName(), info.service.getClassName()));
								found = true;
								break search;
							}
						}
						found = false;
					}
					value = found;
				} catch (Throwable e) {
					value = kotlin.ResultKt.createFailure(e);
				}
				kotlin.jvm.functions.Function1 logger = global.ErrorLogging.logger;
				Throwable error = base.Result.exceptionOrNull(value);
				if (error != null) {
					logger.invoke(error);
				}
				Boolean isRunning = (Boolean) (value instanceof kotlin.Result.Failure ? null : value);
				if (isRunning != null) {
					running = isRunning;
				}
			}
			if (!running) {
				Object value;
				try {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
						content.ContextHelper.startForegroundService(context, new Intent(context, ApplicationService.class));
					}
					value = context.startService(new Intent(context, ApplicationService.class));
				} catch (Throwable e) {
					value = kotlin.ResultKt.createFailure(e);
				}
				kotlin.jvm.functions.Function1 logger = global.ErrorLogging.logger;
				Throwable error = base.Result.exceptionOrNull(value);
				if (error != null) {
					logger.invoke(error);
				}
			}
		}
	}

	public static final void setPreferenceText(Preference preference, int resId) {
		preference.setTitle(preference.mContext.getString(resId));
	}

	/**
	 * Family 1 gives a cut corner; 0 and every other value give a rounded one.
	 */
	public static shared.CornerTreatment createCornerTreatment(int cornerFamily) {
		if (cornerFamily != 0) {
			if (cornerFamily != 1) {
				return new shape.RoundedTreatment();
			}
			return new shape.CutTreatment();
		}
		return new shape.RoundedTreatment();
	}

	/**
	 * Builds the message from the value's class name, or "null", followed by the target type, and
	 * always throws.
	 */
	public static void throwClassCast(Object value, String targetType) {
		String message = (value == null ? "null" : value.getClass().getName()) + " cannot be cast to " + targetType;
		ClassCastException exception = new ClassCastException(message);
		kt.StackTraces.sanitizeStackTrace(exception, AppUtils.class.getName());
		throw exception;
	}

	/**
	 * Divides two numbers and derives the unit. Equal units cancel, so 10 m / 2 m gives 5 with no
	 * unit. No left unit over a right unit gives "1/" plus it, so 1 / 2 s gives 0.5 in 1/s. A left
	 * unit over no unit keeps the left unit, and two different units give left/right, as in m/s.
	 * Division by zero follows double rules, giving infinity or NaN.
	 */
	public static Value divideQuantity(Value leftValue, Value rightValue) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rightValue, "other");
		if ((leftValue instanceof NumberValue) && (rightValue instanceof NumberValue)) {
			NumberValue left = (NumberValue) leftValue;
			NumberValue right = (NumberValue) rightValue;
			String unit;
			if (kotlin.jvm.internal.Intrinsics.areEqual(left.unit, right.unit)) {
				unit = null;
			} else {
				unit = left.unit;
				String rightUnit;
				if (unit == null && (rightUnit = right.unit) != null) {
					unit = kotlin.jvm.internal.Intrinsics.stringPlus("1/", rightUnit);
				} else if (unit == null || right.unit != null) {
					unit = left.unit + "/" + right.unit;
				}
			}
			return new NumberValue(left.value / right.value, unit);
		}
		return new Operator("/").apply(leftValue, rightValue);
	}

	/**
	 * Multiplies two numbers when at most one carries a unit, keeping that unit; two units throw
	 * IllegalStateException. Other operand types go through the generic "*" operator.
	 */
	public static Value multiplyQuantity(Value left, Value right) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(right, "other");
		if ((left instanceof NumberValue) && (right instanceof NumberValue)) {
			if (((NumberValue) left).unit != null && ((NumberValue) right).unit != null) {
				throw new IllegalStateException("Two numbers with unit are multiplied");
			}
			return new NumberValue(((NumberValue) right).value * ((NumberValue) left).value, ((NumberValue) left).unit != null ? ((NumberValue) left).unit : ((NumberValue) right).unit);
		}
		return new Operator("*").apply(left, right);
	}

	/**
	 * Records the view's relative padding as it is now and installs an insets listener built with
	 * the callback and that padding, so each insets pass can start from the original values. If
	 * the view is already attached, insets are requested at once; otherwise an attach-state
	 * listener is added.
	 */
	public static void doOnApplyWindowInsets(View view, overlay.InsetsCallback callback) {
		int paddingStart = ViewCompatApi17.getPaddingStart(view);
		int paddingTop = view.getPaddingTop();
		int paddingEnd = ViewCompatApi17.getPaddingEnd(view);
		int paddingBottom = view.getPaddingBottom();
		RelativePadding initialPadding = new RelativePadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
		ViewCompatApi21.setOnApplyWindowInsetsListener(view, new insetsimpl.InsetsLambda(callback, initialPadding, 18));
		if (viewcompat.ViewCompatApi19.isAttachedToWindow(view)) {
			viewcompat.ViewCompatApi20.requestApplyInsets(view);
		} else {
			view.addOnAttachStateChangeListener(new InsetsAttachListener());
		}
	}

	public static final void setPreferenceDetail(Preference preference, int resId) {
		preference.setSummary(preference.mContext.getString(resId));
	}

	/**
	 * Draws the view into a new bitmap of its current size, with bit 0 of defaultsMask selecting
	 * ARGB_8888 over the given config. The view must be laid out, or IllegalStateException is
	 * thrown, and a zero width or height makes createBitmap throw.
	 */
	public static Bitmap drawToBitmap(View view, Bitmap.Config config, int defaultsMask) {
		Bitmap.Config bitmapConfig;
		if ((defaultsMask & 1) != 0) {
			bitmapConfig = Bitmap.Config.ARGB_8888;
		} else {
			bitmapConfig = config;
		}
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmapConfig, "config");
		if (!viewcompat.ViewCompatApi19.isLaidOut(view)) {
			throw new IllegalStateException("View needs to be laid out before calling drawToBitmap()");
		}
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), bitmapConfig);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(width, height, config)");
		Canvas canvas = new Canvas(bitmap);
		// Translating by the negative scroll offsets puts the visible part of a scrolled view into
		// the bitmap rather than its unscrolled origin.
		canvas.translate(-(float) view.getScrollX(), -(float) view.getScrollY());
		view.draw(canvas);
		return bitmap;
	}

	/**
	 * Moves to the first point, then draws a straight line to each later point in order; close
	 * adds a segment back to the start. An empty list gives an empty path, and a single point only
	 * moves there. Each point is a pair of numbers read as floats.
	 */
	public static final Path pathOf(List points, boolean close) {
		Path path = new Path();
		if (points.size() >= 1) {
			path.moveTo(((Number) ((kotlin.Pair) points.get(0)).getFirst()).floatValue(),
					((Number) ((kotlin.Pair) points.get(0)).getSecond()).floatValue());
		}
		Iterable rest = kotlin.collections.CollectionsKt.drop(points, 1);
		for (kotlin.Pair point : (Iterable<kotlin.Pair>) rest) {
			path.lineTo(((Number) point.getFirst()).floatValue(), ((Number) point.getSecond()).floatValue());
		}
		if (close) {
			path.close();
		}
		return path;
	}

	/**
	 * Returns an immutable map holding only the first entry the map iterates; an empty map throws
	 * NoSuchElementException.
	 */
	public static final Map toSingletonMap(Map map) {
		Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
		Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(singleton, "with(entries.iterator().\u2026ingletonMap(key, value) }");
		return singleton;
	}

	public static final boolean isSameValue(int first, int second) {
		return first == second;
	}

	/**
	 * Names tool types 1 to 4 as Touch, Stylus, Mouse and Eraser; 0 and any other value give
	 * Unknown.
	 */
	public static String toolTypeName(int toolType) {
		return toolType != 1 ? toolType != 2 ? toolType != 3 ? toolType != 4 ? "Unknown" : "Eraser" : "Stylus" : "Mouse" : "Touch";
	}

	public static final boolean isSameFlag(int first, int second) {
		return first == second;
	}

	public static final boolean isSameCode(int first, int second) {
		return first == second;
	}

	/**
	 * Wraps the callback only on O and O_MR1, and never when it is null or already wrapped. On
	 * other versions the callback is returned as is, and unwrapSelectionCallback reverses the
	 * wrap.
	 */
	public static ActionMode.Callback wrapSelectionCallback(TextView view, ActionMode.Callback callback) {
		int sdk = Build.VERSION.SDK_INT;
		if (sdk >= Build.VERSION_CODES.O && sdk <= Build.VERSION_CODES.O_MR1 && !(callback instanceof selection.SelectionCallbackWrapper) && callback != null) {
			return new selection.SelectionCallbackWrapper(callback, view);
		}
		return callback;
	}

	/**
	 * Searches each direct child's subtree in order and returns the first view with the id. The
	 * view itself is not checked, and a view that is not a ViewGroup gives null.
	 */
	public static View findChildViewById(View view, int id) {
		if (!(view instanceof ViewGroup)) {
			return null;
		}
		ViewGroup group = (ViewGroup) view;
		int childCount = group.getChildCount();
		for (int index = 0; index < childCount; index++) {
			View found = group.getChildAt(index).findViewById(id);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/**
	 * Turns L* into relative luminance Y on a 0–100 scale. Above 8 the cube form is used: L* 50
	 * gives (66/116)^3 ≈ 0.1842, or about 18.42. At or below 8 the linear part divides by
	 * 903.2963, so L* 8 gives about 0.886.
	 */
	public static float inverseLabF(float lstar) {
		return (lstar > 8.0F ? (float) Math.pow((lstar + 16.0) / 116.0, 3.0) : lstar / 903.2963F) * 100.0F;
	}

	/**
	 * Shifts 0–6 up by one to 1–7; any other value gives 0.
	 */
	public static int toCalendarDay(int value) {
		switch (value) {
			case 0:
				return 1;
			case 1:
				return 2;
			case 2:
				return 3;
			case 3:
				return 4;
			case 4:
				return 5;
			case 5:
				return 6;
			case 6:
				return 7;
			default:
				return 0;
		}
	}

	/**
	 * Looks for the owner tag on the view, then on each ancestor View in turn. Returns the first
	 * tag found, or null once a parent is not a View.
	 */
	public static ViewModelStoreOwner findViewTreeViewModelStoreOwner(View view) {
		ViewModelStoreOwner owner = (ViewModelStoreOwner) view.getTag(net.kurdsofts.persiancalendar.R.id.view_tree_view_model_store_owner);
		if (owner != null) {
			return owner;
		}
		while (true) {
			ViewParent parent = view.getParent();
			if (owner != null || !(parent instanceof View)) {
				return owner;
			}
			view = (View) parent;
			owner = (ViewModelStoreOwner) view.getTag(net.kurdsofts.persiancalendar.R.id.view_tree_view_model_store_owner);
		}
	}

	/**
	 * Maps a FLAC block size key to a sample count. Key 1 gives 192. Keys 2–5 give 576 doubled per
	 * step, so key 3 gives 1,152. Keys 6 and 7 read an 8- or 16-bit value and add one. Keys 8–15
	 * give 256 doubled per step, so key 8 gives 256 and key 15 gives 32,768. Key 0 and anything
	 * else give -1.
	 */
	public static int readFrameBlockSize(ParsableBuffer data, int blockSizeKey) {
		switch (blockSizeKey) {
			case 1:
				return 192;
			case 2:
			case 3:
			case 4:
			case 5:
				return 576 << blockSizeKey - 2;
			case 6:
				return data.readUnsignedByte() + 1;
			case 7:
				return data.readUnsignedShort() + 1;
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
				return 256 << blockSizeKey - 8;
			default:
				return -1;
		}
	}

	/**
	 * The same upward tag search as the ViewModelStoreOwner lookup, here for the saved-state
	 * registry owner.
	 */
	public static androidx.savedstate.SavedStateRegistryOwner findViewTreeSavedStateRegistryOwner(View view) {
		androidx.savedstate.SavedStateRegistryOwner owner = (androidx.savedstate.SavedStateRegistryOwner) view.getTag(net.kurdsofts.persiancalendar.R.id.view_tree_saved_state_registry_owner);
		if (owner != null) {
			return owner;
		}
		while (true) {
			ViewParent parent = view.getParent();
			if (owner != null || !(parent instanceof View)) {
				return owner;
			}
			view = (View) parent;
			owner = (androidx.savedstate.SavedStateRegistryOwner) view.getTag(net.kurdsofts.persiancalendar.R.id.view_tree_saved_state_registry_owner);
		}
	}

	/**
	 * Keeps reading until length bytes arrive or the input returns -1, so a result below length
	 * means the input ended. Bytes are stored from offset onward.
	 */
	public static int readFully(MediaInput input, byte[] target, int offset, int length) throws IOException {
		int total;
		int read;
		for (total = 0; total < length; total += read) {
			read = input.read(target, offset + total, length - total);
			if (read == -1) {
				break;
			}
		}
		return total;
	}

	/**
	 * Prefers the android.R.id.content view under the root. Failing that, it uses the root itself
	 * if that is a ViewGroup other than the view passed in. A null view, or a view that is its own
	 * root with no content view, gives null.
	 */
	public static ViewGroup getContentView(View view) {
		if (view == null) {
			return null;
		}
		View rootView = view.getRootView();
		ViewGroup group = rootView.findViewById(android.R.id.content);
		if (group != null) {
			return group;
		}
		if (rootView != view && rootView instanceof ViewGroup) {
			return (ViewGroup) rootView;
		}
		return null;
	}

	public static int writeSampleData(SampleOutput output, DataReader input, int length, boolean allowEndOfInput) throws IOException {
		return output.writeReaderData(input, length, allowEndOfInput, 0);
	}

	/**
	 * Returns defaultValue when the key is missing or maps to null. A present value must be an
	 * instance of type, subclasses allowed, or an IllegalStateException names the key and both
	 * types.
	 */
	public static Object getBundleValue(Bundle bundle, String key, Class type, Object defaultValue) {
		Object value = bundle.get(key);
		if (value == null) {
			return defaultValue;
		}
		if (!type.isAssignableFrom(value.getClass())) {
			throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
					key, type.getCanonicalName(), value.getClass().getCanonicalName()));
		}
		return value;
	}

	public static final boolean isOreoOrAbove() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
	}

	/**
	 * Walks the SEI messages in the buffer and passes supported caption payloads to consumeCcData.
	 * It stops once at most one byte remains, leaving any final trailing byte unread.
	 */
	public static void consumeSei(long presentationTimeUs, ParsableBuffer seiBuffer, SampleOutput[] outputs) {
		while (true) {
			int bytesLeft = seiBuffer.bytesLeft();
			int userIdentifierMatches = 1;
			if (bytesLeft <= 1) {
				return;
			}
			int payloadType = readSeiValue(seiBuffer);
			int payloadSize = readSeiValue(seiBuffer);
			// nextPosition is computed before any payload byte is read, so the buffer jumps to the
			// next message however much of this one was consumed.
			int nextPosition = seiBuffer.getPosition() + payloadSize;
			// A size of -1, meaning the buffer ran out while reading the size, or a size past the
			// end ends the scan. The position moves to the limit, and the next loop sees too few
			// bytes left.
			if (payloadSize != -1 && payloadSize <= seiBuffer.bytesLeft()) {
				// Only payload type 4 with at least 8 bytes is examined. It holds a country byte,
				// a 16-bit provider code, a 32-bit user identifier for provider 49, and a type
				// byte, with one extra byte skipped for provider 47. The payload is used only when
				// each field equals the value tested below.
				if (payloadType == 4 && payloadSize >= 8) {
					int countryCode = seiBuffer.readUnsignedByte();
					int providerCode = seiBuffer.readUnsignedShort();
					int userIdentifier;
					if (providerCode == 49) {
						userIdentifier = seiBuffer.readInt();
						providerCode = 49;
					} else {
						userIdentifier = 0;
					}
					int userDataTypeCode = seiBuffer.readUnsignedByte();
					if (providerCode == 47) {
						seiBuffer.skipBytes(1);
						providerCode = 47;
					}
					int messageIsSupported;
					if (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3) {
						messageIsSupported = 1;
					} else {
						messageIsSupported = 0;
					}
					if (providerCode == 49) {
						if (userIdentifier != 1195456820) {
							userIdentifierMatches = 0;
						}
						messageIsSupported &= userIdentifierMatches;
					}
					if (messageIsSupported != 0) {
						consumeCcData(presentationTimeUs, seiBuffer, outputs);
					}
				}
			} else {
				Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
				nextPosition = seiBuffer.limit();
			}
			seiBuffer.setPosition(nextPosition);
		}
	}

	/**
	 * Gives the gray ARGB color with lightness L*: below 1 is black and above 99 is white. Because
	 * chroma is zero, X and Z follow the same form as Y before each is scaled by its white point
	 * component.
	 */
	public static int argbFromLstar(float lstar) {
		if (lstar < 1.0F) {
			return Color.BLACK;
		}
		if (lstar > 99.0F) {
			return Color.WHITE;
		}
		float fy = (lstar + 16.0F) / 116.0F;
		// Worked through for L* 50: fy = 66/116 ≈ 0.569, and its cube ≈ 0.1842 is above 0.008856.
		// X, Y and Z are all 0.1842 times 95.047, 100 and 108.883, about 17.51, 18.42 and 20.06.
		float yValue = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
		float cube = fy * fy * fy;
		int aboveEpsilon;
		if (cube > 0.008856452F) {
			aboveEpsilon = 1;
		} else {
			aboveEpsilon = 0;
		}
		float xValue = aboveEpsilon != 0 ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
		float zValue = aboveEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
		float[] white = whitePoint;
		return colors.ColorUtils.argbFromXyz(xValue * white[0], yValue * white[1], zValue * white[2]);
	}

	/**
	 * Shifts 0–8 up by one to 1–9; any other value gives 0.
	 */
	public static int toOneBasedIndex(int value) {
		switch (value) {
			case 0:
				return 1;
			case 1:
				return 2;
			case 2:
				return 3;
			case 3:
				return 4;
			case 4:
				return 5;
			case 5:
				return 6;
			case 6:
				return 7;
			case 7:
				return 8;
			case 8:
				return 9;
			default:
				return 0;
		}
	}

	/**
	 * Maps 0, 1, 2 and 4 to 1, 2, 3 and 5; 3 and every other value give 0.
	 */
	public static int toOneBasedFlag(int value) {
		if (value != 0) {
			if (value != 1) {
				if (value != 2) {
					if (value != 4) {
						return 0;
					}
					return 5;
				}
				return 3;
			}
			return 2;
		}
		return 1;
	}

	/**
	 * Undoes sRGB encoding of an 8-bit component and scales the result to 0–100. Component 10 is
	 * 0.0392, below 0.04045, so it is divided by 12.92 to give about 0.30. Component 128 is 0.502,
	 * giving ((0.502 + 0.055) / 1.055)^2.4 ≈ 0.216, or about 21.6.
	 */
	public static float linearized(int component) {
		float normalized = component / 255.0F;
		return (normalized <= 0.04045F ? normalized / 12.92F : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
	}

	/**
	 * Counts the bits needed to hold a positive value: 5 gives 3 and 8 gives 4. Zero and negative
	 * values give 0.
	 */
	public static int bitLength(int value) {
		int bits = 0;
		for (; value > 0; value >>>= 1) {
			bits++;
		}
		return bits;
	}

	/**
	 * Picks a hash map capacity large enough for expectedSize entries under a 0.75 load factor.
	 * Sizes below 3 just add one, and 12 gives 12 / 0.75 + 1 = 17. At 2^30 and above the result is
	 * Integer.MAX_VALUE, and a negative input comes back unchanged.
	 */
	public static final int mapCapacity(int expectedSize) {
		if (expectedSize >= 0) {
			if (expectedSize < 3) {
				expectedSize++;
			} else if (expectedSize < 1073741824) {
				expectedSize = (int) (expectedSize / 0.75F + 1.0F);
			} else {
				expectedSize = Integer.MAX_VALUE;
			}
		}
		return expectedSize;
	}

	/**
	 * Reads a FLAC seek table block: one type byte, a 24-bit length, then 18-byte points. Each
	 * point is an 8-byte sample number, an 8-byte offset and 2 skipped bytes, so a length of 54
	 * holds 3 points.
	 */
	public static IndexedRecord readSeekTable(ParsableBuffer data) {
		data.skipBytes(1);
		int length = data.readUnsignedInt24();
		long endPosition = (long) data.getPosition() + length;
		int pointCount = length / 18;
		long[] sampleNumbers = new long[pointCount];
		long[] offsets = new long[pointCount];
		for (int index = 0; index < pointCount; index++) {
			long sampleNumber = data.readLong();
			// A sample number of -1 is a placeholder; reaching one trims both arrays to the points
			// read so far and stops.
			if (sampleNumber == -1L) {
				sampleNumbers = Arrays.copyOf(sampleNumbers, index);
				offsets = Arrays.copyOf(offsets, index);
				break;
			}
			sampleNumbers[index] = sampleNumber;
			offsets[index] = data.readLong();
			data.skipBytes(2);
		}
		// Skips to the end of the block whether or not every point was read, including leftover
		// bytes when length is not a multiple of 18.
		data.skipBytes((int) (endPosition - data.getPosition()));
		return new IndexedRecord(sampleNumbers, offsets, 17);
	}

	/**
	 * Alternates the characters of first and second, starting with first. first must be as long as
	 * second or one longer, else IllegalArgumentException; "abc" with "xy" gives "axbyc".
	 */
	public static String interleave(String first, String second) {
		int difference = first.length() - second.length();
		if (difference < 0 || difference > 1) {
			throw new IllegalArgumentException("Invalid input received");
		}
		int length = first.length();
		int capacity = second.length() + length;
		StringBuilder builder = new StringBuilder(capacity);
		for (int index = 0; index < first.length(); index++) {
			builder.append(first.charAt(index));
			if (second.length() > index) {
				builder.append(second.charAt(index));
			}
		}
		return builder.toString();
	}

	/**
	 * Reads a Vorbis comment header: an optional type-3 header, then a length-prefixed UTF-8
	 * vendor string, a comment count, and that many length-prefixed comments. All lengths are
	 * little-endian 32-bit values. When hasFramingBit is set, the next byte's low bit must be 1,
	 * or a MalformedDataException is thrown.
	 */
	public static IndexedRecord readVorbisComment(ParsableBuffer data, boolean hasHeader, boolean hasFramingBit) throws MalformedDataException {
		int index = 0;
		if (hasHeader) {
			verifyVorbisHeader(3, data, false);
		}
		String vendor = data.readString((int) data.readLittleEndianUnsignedInt(), CharsetHolder.utf8);
		long commentCount = data.readLittleEndianUnsignedInt();
		String[] comments = new String[(int) commentCount];
		for (; index < commentCount; index++) {
			comments[index] = data.readString((int) data.readLittleEndianUnsignedInt(), CharsetHolder.utf8);
		}
		if (hasFramingBit && (data.readUnsignedByte() & 1) == 0) {
			throw MalformedDataException.of("framing bit expected to be set", null);
		}
		return new IndexedRecord(vendor, comments, 18);
	}

	/**
	 * Reads caption data. Bit 0x40 of the first byte must be set, and its low 5 bits count 3-byte
	 * entries; one further byte is then skipped. A first byte of 0x42 gives two entries and a
	 * 6-byte sample.
	 */
	public static void consumeCcData(long presentationTimeUs, ParsableBuffer ccDataBuffer, SampleOutput[] outputs) {
		int firstByte = ccDataBuffer.readUnsignedByte();
		if ((firstByte & 0x40) != 0) {
			ccDataBuffer.skipBytes(1);
			int sampleLength = (firstByte & 0x1f) * 3;
			int sampleStart = ccDataBuffer.getPosition();
			for (SampleOutput output : outputs) {
				// Rewinding to the sample start before each output gives every output the same
				// bytes. Metadata is written unless presentationTimeUs equals the constant checked
				// below. The buffer is left after the last copy, and consumeSei repositions it
				// afterwards.
				ccDataBuffer.setPosition(sampleStart);
				output.writeBufferData(ccDataBuffer, sampleLength);
				if (presentationTimeUs != -9223372036854775807L) {
					output.writeSampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
				}
			}
		}
	}

	/**
	 * A remainder that is never negative for a positive divisor: mod(-7, 3) is -1 + 3 = 2, while
	 * mod(7, 3) stays 1. A zero divisor throws ArithmeticException.
	 */
	public static final int mod(int dividend, int divisor) {
		int remainder = dividend % divisor;
		return remainder < 0 ? remainder + divisor : remainder;
	}

	/**
	 * Stores value under the key "value": as a double or long when it is one, and as its
	 * toString() text otherwise. A null value throws NullPointerException.
	 */
	public static void putValue(Bundle bundle, Object value) {
		if (value instanceof Double) {
			bundle.putDouble("value", (Double) value);
			return;
		}
		if (value instanceof Long) {
			bundle.putLong("value", (Long) value);
			return;
		}
		bundle.putString("value", value.toString());
	}

	/**
	 * The long version of mod: modLong(-7, 3) gives 2.
	 */
	public static final long modLong(long dividend, long divisor) {
		long remainder = dividend % divisor;
		return remainder < 0L ? remainder + divisor : remainder;
	}

	/**
	 * Builds a javascript: URL that calls method on the page's bridge object only if the page
	 * defines it, then loads it in the WebView. Arguments are joined with commas. A null becomes
	 * an empty string literal, non-string values use their toString() text, and strings starting
	 * with { are inserted as written. Other strings are wrapped in double quotes, so 5, "a" and
	 * null give (5,"a","").
	 */
	public static final void callOmidBridge(WebView view, String method, Object... args) {
		if (view != null) {
			StringBuilder builder = new StringBuilder(128);
			builder.append("javascript: if(window.omidBridge!==undefined){omidBridge.");
			builder.append(method);
			builder.append("(");
			int length = args.length;
			if (length > 0) {
				for (int index = 0; index < length; index++) {
					Object arg = args[index];
					String argText;
					if (arg == null) {
						argText = "\"\"";
						builder.append(argText);
					} else if (!(arg instanceof String)) {
						builder.append(arg);
					} else {
						argText = arg.toString();
						if (!argText.startsWith("{")) {
							builder.append('"');
							builder.append(argText);
							builder.append('"');
						} else {
							builder.append(argText);
						}
					}
					builder.append(",");
				}
				// Drops the comma left after the last argument.
				builder.setLength(builder.length() - 1);
			}
			String script = builder.append(")}").toString();
			Handler handler = view.getHandler();
			// A call from another thread is posted to the view's handler so the load runs on the
			// view's looper. On that looper, or when the view has no handler, it loads directly.
			if (handler != null && Looper.myLooper() != handler.getLooper()) {
				handler.post(new IndexedRunnable(view, script, 10));
				return;
			}
			view.loadUrl(script);
			return;
		}
		if (method.length() != 0) {
			"The WebView is null for ".concat(method);
		}
	}

	/**
	 * Maps integer tint mode values to PorterDuff modes: 3 SRC_OVER, 5 SRC_IN, 9 SRC_ATOP, 14
	 * MULTIPLY, 15 SCREEN and 16 ADD. Any other value returns defaultMode.
	 */
	public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
		if (value != 3) {
			if (value != 5) {
				if (value != 9) {
					switch (value) {
						case 14:
							return PorterDuff.Mode.MULTIPLY;
						case 15:
							return PorterDuff.Mode.SCREEN;
						case 16:
							return PorterDuff.Mode.ADD;
						default:
							return defaultMode;
					}
				}
				return PorterDuff.Mode.SRC_ATOP;
			}
			return PorterDuff.Mode.SRC_IN;
		}
		return PorterDuff.Mode.SRC_OVER;
	}

	/**
	 * Adds a do-nothing animator at the front of the given list, then plays them all together. The
	 * placeholder lasts as long as the longest start delay plus duration, so the set's total
	 * length covers every animator: a 100 delay with a 300 duration and a plain 350 give 400. The
	 * list is changed in place and must allow add.
	 */
	public static void playTogether(AnimatorSet set, List animators) {
		int size = animators.size();
		long totalDuration = 0L;
		for (int index = 0; index < size; index++) {
			Animator animator = (Animator) animators.get(index);
			long startDelay = animator.getStartDelay();
			totalDuration = Math.max(totalDuration, animator.getDuration() + startDelay);
		}
		Animator placeholder = ValueAnimator.ofInt(0, 0);
		placeholder.setDuration(totalDuration);
		animators.add(0, placeholder);
		set.playTogether(animators);
	}

	public static void checkContainerInput(boolean expression, String message) throws MalformedDataException {
		if (!expression) {
			throw MalformedDataException.of(message, null);
		}
	}

	/**
	 * Reads a value coded as a run of 255 bytes ended by a smaller byte, summing all of them:
	 * bytes 0xFF, 0xFF, 0x05 give 515. Running out of bytes before the end gives -1.
	 */
	public static int readSeiValue(ParsableBuffer data) {
		int value = 0;
		int currentByte;
		do {
			if (data.bytesLeft() == 0) {
				return -1;
			}
			currentByte = data.readUnsignedByte();
			value += currentByte;
		} while (currentByte == 255);
		return value;
	}

	/**
	 * Adding the empty context returns current as is; otherwise each element of other is folded
	 * into current by CONTEXT_FOLDER.
	 */
	public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext current, kotlin.coroutines.CoroutineContext other) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "context");
		return other != kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? (kotlin.coroutines.CoroutineContext) other.fold(current, location.SharedLambdas.CONTEXT_FOLDER) : current;
	}

	/**
	 * Checks the start of a Vorbis header: the type byte, then the six bytes spelling 'vorbis'.
	 * With quiet set, a mismatch returns false; otherwise it throws MalformedDataException. The
	 * bytes read stay consumed either way.
	 */
	public static boolean verifyVorbisHeader(int headerType, ParsableBuffer header, boolean quiet) throws MalformedDataException {
		// Seven bytes are needed: one type byte and six letters.
		if (header.bytesLeft() < 7) {
			if (!quiet) {
				int bytesLeft = header.bytesLeft();
				throw MalformedDataException.of(new StringBuilder(29).append("too short header: ").append(bytesLeft).toString(), null);
			}
			return false;
		}
		if (header.readUnsignedByte() != headerType) {
			if (!quiet) {
				String hexType = String.valueOf(Integer.toHexString(headerType));
				throw MalformedDataException.of(hexType.length() != 0 ? "expected header type ".concat(hexType) : new String("expected header type "),
						null);
			}
			return false;
		}
		if (header.readUnsignedByte() == 118 && header.readUnsignedByte() == 111 && header.readUnsignedByte() == 114 && header.readUnsignedByte() == 98 && header.readUnsignedByte() == 105 && header.readUnsignedByte() == 115) {
			return true;
		}
		if (!quiet) {
			throw MalformedDataException.of("expected characters 'vorbis'", null);
		}
		return false;
	}

	/**
	 * Peeks exactly length bytes into target from index 0. An EOFException becomes false only when
	 * allowEndOfInput is set, and is rethrown otherwise.
	 */
	public static boolean peekFullyQuietly(MediaInput input, byte[] target, int length, boolean allowEndOfInput) throws IOException {
		try {
			return input.peekFully(target, 0, length, allowEndOfInput);
		} catch (EOFException e) {
			if (!allowEndOfInput) {
				throw e;
			}
			return false;
		}
	}

	/**
	 * Reads the 4-byte big-endian integer at offset 60 of an SQLite file, the header's user
	 * version field, after asking for a shared lock on those bytes. Fewer than 4 bytes there
	 * throws IOException, and the channel is closed on both paths.
	 */
	public static int readDatabaseVersion(File file) throws IOException {
		FileChannel channel = null;
		int version;
		try {
			ByteBuffer buffer = ByteBuffer.allocate(4);
			channel = new FileInputStream(file).getChannel();
			channel.tryLock(60L, 4L, true);
			channel.position(60L);
			if (channel.read(buffer) != 4) {
				throw new IOException("Bad database header, unable to read 4 bytes at offset 60");
			}
			((Buffer) buffer).rewind();
			version = buffer.getInt();
		} catch (Throwable e) {
			if (channel != null) {
				channel.close();
			}
			throw e;
		}
		channel.close();
		return version;
	}

	/**
	 * Packs the long into 8 bytes in the device's native byte order, so the array differs between
	 * little- and big-endian hosts.
	 */
	public static byte[] longToBytes(long value) {
		return ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(value).array();
	}

	/**
	 * Reads the UTF-8-style coded number that follows the frame header fields; a malformed coding
	 * gives false. With a fixed block size, it is a frame number scaled by the stream's maximum
	 * block size, so frame 10 with 4,096-sample blocks becomes sample 40,960. With a variable
	 * block size it is already a sample number.
	 */
	public static boolean readSampleNumber(ParsableBuffer data, FlacStreamInfo streamInfo, boolean variableBlockSize, SampleNumberHolder sampleNumberHolder) {
		long encodedNumber;
		try {
			encodedNumber = data.readUtf8EncodedLong();
		} catch (NumberFormatException e) {
			return false;
		}
		sampleNumberHolder.sampleNumber = !variableBlockSize ? encodedNumber * streamInfo.maxBlockSizeSamples : encodedNumber;
		return true;
	}

	/**
	 * Resolves attr against the context's theme, following references to the final value, and
	 * returns null when the theme does not define it.
	 */
	public static TypedValue resolveAttribute(Context context, int attr) {
		TypedValue value = new TypedValue();
		if (context.getTheme().resolveAttribute(attr, value, true)) {
			return value;
		}
		return null;
	}

	public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
		TypedValue value = resolveAttribute(context, attr);
		// Any other type, or an attribute that does not resolve, returns defaultValue.
		if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
			if (value.data != 0) {
				defaultValue = true;
			} else {
				defaultValue = false;
			}
		}
		return defaultValue;
	}

	/**
	 * Returns the resolved value's data field. When the theme lacks the attribute, it throws an
	 * IllegalArgumentException naming the component and the attribute's resource name.
	 */
	public static int resolveOrThrow(Context context, int attr, String componentName) {
		TypedValue value = resolveAttribute(context, attr);
		if (value == null) {
			throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
					componentName, context.getResources().getResourceName(attr)));
		}
		return value.data;
	}

	/**
	 * Returns a new path rotated by degrees about the pivot; the source path is not changed.
	 */
	public static final Path rotatePath(Path path, float degrees, float pivotX, float pivotY) {
		Path rotated = new Path();
		Matrix matrix = new Matrix();
		matrix.setRotate(degrees, pivotX, pivotY);
		rotated.addPath(path, matrix);
		return rotated;
	}

	/**
	 * Skips the call when target and exception are the same object, since a throwable cannot
	 * suppress itself.
	 */
	public static final void addSuppressed(Throwable target, Throwable exception) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "<this>");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
		if (target != exception) {
			kotlin.internal.PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(target, exception);
		}
	}

	/**
	 * Sets the distance from the view's top to its first baseline. From P on the platform does
	 * this. Earlier, the top padding becomes height plus the font's top, or its ascent when font
	 * padding is off, which is negative.
	 */
	public static void setFirstBaselineToTopHeight(TextView view, int height) {
		Checks.checkNonNegative(height);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			view.setFirstBaselineToTopHeight(height);
			return;
		}
		Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
		int top;
		if (view.getIncludeFontPadding()) {
			top = fontMetricsInt.top;
		} else {
			top = fontMetricsInt.ascent;
		}
		// The padding changes only when height is larger than that extent: height 40 with top -30
		// gives padding 10, while height 25 leaves the padding alone.
		if (height > Math.abs(top)) {
			view.setPadding(view.getPaddingLeft(), height + top, view.getPaddingRight(), view.getPaddingBottom());
		}
	}

	/**
	 * Sets the distance from the last baseline to the view's bottom by making the bottom padding
	 * height minus the font's bottom, or its descent when font padding is off. Height 20 with
	 * descent 8 gives padding 12, and a height of 8 or less leaves it unchanged. There is no
	 * platform branch here.
	 */
	public static void setLastBaselineToBottomHeight(TextView view, int height) {
		Checks.checkNonNegative(height);
		Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
		int bottom;
		if (view.getIncludeFontPadding()) {
			bottom = fontMetricsInt.bottom;
		} else {
			bottom = fontMetricsInt.descent;
		}
		if (height > Math.abs(bottom)) {
			view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), height - bottom);
		}
	}

	/**
	 * Adds lineHeight minus the font's natural line height as extra spacing, with a multiplier of
	 * 1. A lineHeight of 24 against a font height of 19 adds 5. A smaller lineHeight gives
	 * negative spacing, and an equal one leaves spacing alone.
	 */
	public static void setLineHeight(TextView view, int lineHeight) {
		Checks.checkNonNegative(lineHeight);
		int fontHeight = view.getPaint().getFontMetricsInt(null);
		if (lineHeight != fontHeight) {
			view.setLineSpacing(lineHeight - fontHeight, 1.0F);
		}
	}

	/**
	 * Orders nulls first. The same reference, including two nulls, gives 0; a null first gives -1
	 * and a null second gives 1; otherwise compareTo decides.
	 */
	public static final int compareValues(Comparable first, Comparable second) {
		if (first == second) {
			return 0;
		}
		if (first == null) {
			return -1;
		}
		if (second == null) {
			return 1;
		}
		return first.compareTo(second);
	}

	/**
	 * From M on, the one-argument setTextAppearance is used; earlier, the overload taking the
	 * view's context.
	 */
	public static void setTextAppearance(TextView view, int resId) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			view.setTextAppearance(resId);
		} else {
			view.setTextAppearance(view.getContext(), resId);
		}
	}

	/**
	 * Animates the view's reveal info toward the given center and end radius while the platform
	 * circular reveal runs from the current radius. The view must already have reveal info, or
	 * IllegalStateException is thrown. The center is truncated to whole pixels for the platform
	 * animator.
	 */
	public static Animator createCircularReveal(reveal.RevealView view, float centerX, float centerY, float endRadius) {
		ObjectAnimator revealAnimator = ObjectAnimator.ofObject(view, reveal.RevealProperty.INSTANCE, reveal.RevealEvaluator.INSTANCE, new reveal.RevealInfo[]{new reveal.RevealInfo(centerX, centerY, endRadius)});
		reveal.RevealInfo revealInfo = view.getRevealInfo();
		if (revealInfo == null) {
			throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
		}
		float startRadius = revealInfo.radius;
		Animator circularReveal = ViewAnimationUtils.createCircularReveal((View) view, (int) centerX, (int) centerY, startRadius, endRadius);
		AnimatorSet set = new AnimatorSet();
		set.playTogether(revealAnimator, circularReveal);
		return set;
	}

	/**
	 * 16 dp at density 2.0 gives 32 px.
	 */
	public static float dpToPx(Context context, int dp) {
		// applyDimension multiplies dp by the display density.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}

	public static final kotlin.Pair pairOf(Object first, Object second) {
		return new kotlin.Pair(first, second);
	}
}
