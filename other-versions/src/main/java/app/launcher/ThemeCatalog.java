/*
 * Defines a fixed catalog of fifteen launcher themes when the class loads, and turns them on
 * demand into LauncherThemeSpec objects resolved against a Context. The static initializer builds
 * each ThemeDefinition from Android resource ids and from text styles made by the small create*
 * factories. Those factories fix font size and line height per text level and take weight and
 * letter spacing from the caller. buildThemeList walks the themes list in order, picks a glass
 * mode the theme supports, and reads names, dimensions, integers, colors and fonts through the
 * Context, calling buildPalette and loadColorList for the color-array work. The static fields are
 * assigned only in their initializers, so every call reads the same catalog and differs only by
 * Context, owned set and requested mode.
 */
package app.launcher;

import android.content.Context;
import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import collections.CollectionHelpers;
import collections.EmptyItemList;
import collections.ListFactory;
import fonts.FontProvider;
import graphics.ColorUtils;
import graphics.ColorUtils2;
import kotlin.jvm.internal.Intrinsics;
import sets.SetFactory;
import text.FontSet;
import text.FontWeightOption;
import util.ListUtils;
import util.RangeUtils;

/**
 * Declared abstract and holds only static members, so it works as a home for the catalog and its
 * helpers rather than as something to instantiate.
 */
public abstract class ThemeCatalog {
    /**
     * Both glass modes, with Dark given before Light to SetFactory.ofArray.
     */
    public static final Set glassModes = SetFactory.ofArray(new GlassMode[]{GlassMode.Dark, GlassMode.Light});
    /**
     * Assigned once at the end of the static initializer; its order is the order of the specs that
     * buildThemeList returns.
     */
    public static final List themes;

    // The last ThemeDefinition argument is a bit mask of the constructor arguments that fall back to their defaults.
    static {
        // Local aliases for the weights reused across many text styles below; they only shorten
        // the constructor calls.
        FontWeightOption fontWeightOption = FontWeightOption.Black;
        FontWeightOption fontWeightOption2 = FontWeightOption.Bold;
        FontWeightOption fontWeightOption3 = FontWeightOption.SemiBold;
        FontWeightOption fontWeightOption4 = FontWeightOption.Medium;
        // Single-mode sets: set allows only Dark and set2 allows only Light. Each is shared by
        // every definition that passes it, so the same instance appears in several specs.
        Set set = SetFactory.ofElement(GlassMode.Dark);
        Set set2 = SetFactory.ofElement(GlassMode.Light);
        // RainbowGlass passes null for its supported glass modes and is the only entry whose
        // eleventh argument is a non-null Integer. Its trailing mask differs from the one used by
        // most entries, which is how the constructor knows which arguments take their defaults.
        ThemeDefinition themeDefinition = new ThemeDefinition(ThemeId.RainbowGlass, 2131820838, 2131820837, AppTheme.RainbowFade, null, 2131165987, 2131361901, 2131361905, 2131361904, 2130903067, Integer.valueOf(2130903064), new ColorResources(2131100597, 2131100600, 2131100596, 2131100599, 2131100598, 2131100601, 2131100602, 2130903065, Integer.valueOf(2130903066), 2131361903), new ColorResources(2131100605, 2131100608, 2131100604, 2131100607, 2131100606, 2131100609, 2131100610, 2130903065, Integer.valueOf(2130903066), 2131361903), new ThemeColorResourceDefinition(2131100593, 2131100613, 2131100614, 2131100611, 2131100612, 2131100615, 2131100603, 2131361902, 2131100594, 2131100595), new ThemeTypographyDefinition(2131820822, 2131820822, createHeroDisplayStyle(fontWeightOption, null), createDisplayStyle(fontWeightOption2, null), createDisplaySmallStyle(fontWeightOption2, null), createHeadlineStyle(), createTitleStyle(), createLabelStyle(), createLargeBodyStyle(fontWeightOption3, Float.valueOf(1.0f)), createCaptionStyle(fontWeightOption3, Float.valueOf(0.8f)), createOverlineStyle(fontWeightOption4, Float.valueOf(0.5f))), 32784);
        ThemeId themeId = ThemeId.StarryNight;
        AppTheme appTheme = AppTheme.StarryNight;
        // The two ColorResources built for a theme share their last three arguments and differ
        // only in the seven color ids. buildThemeList later picks between the theme's darkGlass
        // and lightGlass by the resolved mode.
        ColorResources colorResources = new ColorResources(2131100666, 2131100669, 2131100665, 2131100668, 2131100667, 2131100670, 2131100671, 2130903074, Integer.valueOf(2130903075), 2131361918);
        ColorResources colorResources2 = new ColorResources(2131100674, 2131100677, 2131100673, 2131100676, 2131100675, 2131100678, 2131100679, 2130903074, Integer.valueOf(2130903075), 2131361918);
        ThemeColorResourceDefinition themeColorResourceDefinition = new ThemeColorResourceDefinition(2131100662, 2131100682, 2131100683, 2131100680, 2131100681, 2131100684, 2131100672, 2131361917, 2131100663, 2131100664);
        // StarryNight tightens the two largest display levels with negative letter spacing (-1.5
        // and -0.5). The small display level passes null, leaving its spacing unset.
        ThemeTypographyDefinition themeTypographyDefinition = new ThemeTypographyDefinition(2131820810, 2131820810, createHeroDisplayStyle(fontWeightOption, Float.valueOf(-1.5f)), createDisplayStyle(fontWeightOption2, Float.valueOf(-0.5f)), createDisplaySmallStyle(fontWeightOption2, null), createHeadlineStyle(), createTitleStyle(), createLabelStyle(), createLargeBodyStyle(fontWeightOption2, Float.valueOf(1.2f)), createCaptionStyle(fontWeightOption3, Float.valueOf(0.9f)), createOverlineStyle(fontWeightOption4, Float.valueOf(0.6f)));
        ThemeDefinition themeDefinition2 = new ThemeDefinition(themeId, 2131820844, 2131820843, appTheme, set, 2131165990, 2131361916, 2131361920, 2131361919, 2130903076, null, colorResources, colorResources2, themeColorResourceDefinition, themeTypographyDefinition, 33792);
        // GoldLuxury is the only entry whose hero display style uses the Regular weight rather
        // than a bold weight.
        ThemeDefinition themeDefinition3 = new ThemeDefinition(ThemeId.GoldLuxury, 2131820827, 2131820826, AppTheme.GoldLuxury, set, 2131165982, 2131361876, 2131361880, 2131361879, 2130903051, null, new ColorResources(2131100482, 2131100485, 2131100481, 2131100484, 2131100483, 2131100486, 2131100487, 2130903049, Integer.valueOf(2130903050), 2131361878), new ColorResources(2131100490, 2131100493, 2131100489, 2131100492, 2131100491, 2131100494, 2131100495, 2130903049, Integer.valueOf(2130903050), 2131361878), new ThemeColorResourceDefinition(2131100478, 2131100498, 2131100499, 2131100496, 2131100497, 2131100500, 2131100488, 2131361877, 2131100479, 2131100480), new ThemeTypographyDefinition(2131820819, 2131820819, createHeroDisplayStyle(FontWeightOption.Regular, Float.valueOf(-1.0f)), createDisplayStyle(fontWeightOption2, null), createDisplaySmallStyle(fontWeightOption2, Float.valueOf(0.3f)), createHeadlineStyle(), createTitleStyle(), createLabelStyle(), createLargeBodyStyle(fontWeightOption2, Float.valueOf(1.1f)), createCaptionStyle(fontWeightOption3, Float.valueOf(0.9f)), createOverlineStyle(fontWeightOption4, Float.valueOf(0.6f))), 33792);
        ThemeId themeId2 = ThemeId.Cyberpunk;
        AppTheme appTheme2 = AppTheme.Cyberpunk;
        ColorResources colorResources3 = new ColorResources(2131100435, 2131100438, 2131100434, 2131100437, 2131100436, 2131100439, 2131100440, 2130903043, Integer.valueOf(2130903044), 2131361864);
        ColorResources colorResources4 = new ColorResources(2131100443, 2131100446, 2131100442, 2131100445, 2131100444, 2131100447, 2131100448, 2130903043, Integer.valueOf(2130903044), 2131361864);
        ThemeColorResourceDefinition themeColorResourceDefinition2 = new ThemeColorResourceDefinition(2131100431, 2131100451, 2131100452, 2131100449, 2131100450, 2131100453, 2131100441, 2131361863, 2131100432, 2131100433);
        // Cyberpunk passes two different leading resources, where most entries pass the same one
        // twice. For its last three levels it calls createDisplayTextStyle directly with the same
        // 14, 12 and 11 sizes that the large-body, caption and overline factories use. Those
        // styles therefore carry the Display role instead of Body.
        ThemeTypographyDefinition themeTypographyDefinition2 = new ThemeTypographyDefinition(2131820817, 2131820824, createHeroDisplayStyle(FontWeightOption.Black, Float.valueOf(1.0f)), createDisplayStyle(fontWeightOption2, Float.valueOf(0.8f)), createDisplaySmallStyle(fontWeightOption2, Float.valueOf(0.6f)), createHeadlineStyle(), createTitleStyle(), createLabelStyle(), createDisplayTextStyle(14, 14, fontWeightOption3, Float.valueOf(1.1f)), createDisplayTextStyle(12, 12, fontWeightOption3, Float.valueOf(0.8f)), createDisplayTextStyle(11, 11, fontWeightOption4, Float.valueOf(0.6f)));
        ThemeDefinition themeDefinition4 = new ThemeDefinition(themeId2, 2131820805, 2131820804, appTheme2, set, 2131165979, 2131361862, 2131361866, 2131361865, 2130903045, null, colorResources3, colorResources4, themeColorResourceDefinition2, themeTypographyDefinition2, 33792);
        ThemeDefinition themeDefinition5 = new ThemeDefinition(ThemeId.Pulsar, 2131820836, 2131820835, AppTheme.Pulsar, set, 2131165986, 2131361896, 2131361900, 2131361899, 2130903063, null, new ColorResources(2131100574, 2131100577, 2131100573, 2131100576, 2131100575, 2131100578, 2131100579, 2130903061, Integer.valueOf(2130903062), 2131361898), new ColorResources(2131100582, 2131100585, 2131100581, 2131100584, 2131100583, 2131100586, 2131100587, 2130903061, Integer.valueOf(2130903062), 2131361898), new ThemeColorResourceDefinition(2131100570, 2131100590, 2131100591, 2131100588, 2131100589, 2131100592, 2131100580, 2131361897, 2131100571, 2131100572), new ThemeTypographyDefinition(2131820822, 2131820822, createHeroDisplayStyle(fontWeightOption, Float.valueOf(-0.4f)), createDisplayStyle(fontWeightOption2, null), createDisplaySmallStyle(fontWeightOption2, null), createHeadlineStyle(), createTitleStyle(), createLabelStyle(), createLargeBodyStyle(fontWeightOption3, Float.valueOf(0.7f)), createCaptionStyle(fontWeightOption3, Float.valueOf(0.5f)), createOverlineStyle(fontWeightOption4, Float.valueOf(0.3f))), 33792);
        // FieldOps and ObsidianWireframe use positive spacing on their display levels, which
        // widens headings instead of tightening them.
        AppTheme appTheme3 = AppTheme.FieldOps;
        ColorResources colorResources5 = new ColorResources(2131100459, 2131100462, 2131100458, 2131100461, 2131100460, 2131100463, 2131100464, 2130903046, Integer.valueOf(2130903047), 2131361873);
        ColorResources colorResources6 = new ColorResources(2131100467, 2131100470, 2131100466, 2131100469, 2131100468, 2131100471, 2131100472, 2130903046, Integer.valueOf(2130903047), 2131361873);
        ThemeColorResourceDefinition themeColorResourceDefinition3 = new ThemeColorResourceDefinition(2131100455, 2131100475, 2131100476, 2131100473, 2131100474, 2131100477, 2131100465, 2131361872, 2131100456, 2131100457);
        ThemeTypographyDefinition themeTypographyDefinition3 = new ThemeTypographyDefinition(2131820820, 2131820820, createHeroDisplayStyle(fontWeightOption, Float.valueOf(0.4f)), createDisplayStyle(fontWeightOption2, Float.valueOf(0.2f)), createDisplaySmallStyle(fontWeightOption2, Float.valueOf(0.2f)), createHeadlineStyle(), createTitleStyle(), createLabelStyle(), createLargeBodyStyle(fontWeightOption2, Float.valueOf(0.7f)), createCaptionStyle(fontWeightOption3, Float.valueOf(0.5f)), createOverlineStyle(fontWeightOption4, Float.valueOf(0.3f)));
        ThemeDefinition themeDefinition6 = new ThemeDefinition(ThemeId.FieldOps, 2131820807, 2131820806, appTheme3, set, 2131165981, 2131361871, 2131361875, 2131361874, 2130903048, null, colorResources5, colorResources6, themeColorResourceDefinition3, themeTypographyDefinition3, 33792);
        // WindMeadow, Notepad and SakuraCherryBlossom get set2, so they only offer the Light glass
        // mode. Any Dark request falls back to Light in buildThemeList.
        ThemeDefinition themeDefinition7 = new ThemeDefinition(ThemeId.WindMeadow, 2131820852, 2131820851, AppTheme.WindMeadow, set2, 2131165994, 2131361936, 2131361940, 2131361939, 2130903088, null, new ColorResources(2131100758, 2131100761, 2131100757, 2131100760, 2131100759, 2131100762, 2131100763, 2130903086, Integer.valueOf(2130903087), 2131361938), new ColorResources(2131100766, 2131100769, 2131100765, 2131100768, 2131100767, 2131100770, 2131100771, 2130903086, Integer.valueOf(2130903087), 2131361938), new ThemeColorResourceDefinition(2131100754, 2131100774, 2131100775, 2131100772, 2131100773, 2131100776, 2131100764, 2131361937, 2131100755, 2131100756), new ThemeTypographyDefinition(2131820812, 2131820812, createHeroDisplayStyle(fontWeightOption2, null), createDisplayStyle(fontWeightOption2, null), createDisplaySmallStyle(fontWeightOption2, null), createHeadlineStyle(), createTitleStyle(), createLabelStyle(), createLargeBodyStyle(fontWeightOption3, Float.valueOf(0.3f)), createCaptionStyle(fontWeightOption3, Float.valueOf(0.2f)), createOverlineStyle(fontWeightOption4, Float.valueOf(0.1f))), 33792);
        AppTheme appTheme4 = AppTheme.ObsidianWireframe;
        ColorResources colorResources7 = new ColorResources(2131100528, 2131100531, 2131100527, 2131100530, 2131100529, 2131100532, 2131100533, 2130903055, Integer.valueOf(2130903056), 2131361888);
        ColorResources colorResources8 = new ColorResources(2131100536, 2131100539, 2131100535, 2131100538, 2131100537, 2131100540, 2131100541, 2130903055, Integer.valueOf(2130903056), 2131361888);
        ThemeColorResourceDefinition themeColorResourceDefinition4 = new ThemeColorResourceDefinition(2131100524, 2131100544, 2131100545, 2131100542, 2131100543, 2131100546, 2131100534, 2131361887, 2131100525, 2131100526);
        ThemeTypographyDefinition themeTypographyDefinition4 = new ThemeTypographyDefinition(2131820820, 2131820820, createHeroDisplayStyle(fontWeightOption, Float.valueOf(0.8f)), createDisplayStyle(fontWeightOption2, Float.valueOf(0.6f)), createDisplaySmallStyle(fontWeightOption2, Float.valueOf(0.5f)), createHeadlineStyle(), createTitleStyle(), createLabelStyle(), createLargeBodyStyle(fontWeightOption2, Float.valueOf(1.0f)), createCaptionStyle(fontWeightOption3, Float.valueOf(0.8f)), createOverlineStyle(fontWeightOption4, Float.valueOf(0.5f)));
        ThemeDefinition themeDefinition8 = new ThemeDefinition(ThemeId.ObsidianWireframe, 2131820832, 2131820831, appTheme4, set, 2131165984, 2131361886, 2131361890, 2131361889, 2130903057, null, colorResources7, colorResources8, themeColorResourceDefinition4, themeTypographyDefinition4, 33792);
        ThemeDefinition themeDefinition9 = new ThemeDefinition(ThemeId.SolarFlare, 2131820842, 2131820841, AppTheme.SolarFlare, set, 2131165989, 2131361911, 2131361915, 2131361914, 2130903073, null, new ColorResources(2131100643, 2131100646, 2131100642, 2131100645, 2131100644, 2131100647, 2131100648, 2130903071, Integer.valueOf(2130903072), 2131361913), new ColorResources(2131100651, 2131100654, 2131100650, 2131100653, 2131100652, 2131100655, 2131100656, 2130903071, Integer.valueOf(2130903072), 2131361913), new ThemeColorResourceDefinition(2131100639, 2131100659, 2131100660, 2131100657, 2131100658, 2131100661, 2131100649, 2131361912, 2131100640, 2131100641), new ThemeTypographyDefinition(2131820823, 2131820823, createHeroDisplayStyle(fontWeightOption, Float.valueOf(-0.8f)), createDisplayStyle(fontWeightOption2, Float.valueOf(-0.2f)), createDisplaySmallStyle(fontWeightOption2, null), createHeadlineStyle(), createTitleStyle(), createLabelStyle(), createLargeBodyStyle(fontWeightOption3, Float.valueOf(0.8f)), createCaptionStyle(fontWeightOption3, Float.valueOf(0.6f)), createOverlineStyle(fontWeightOption4, Float.valueOf(0.4f))), 33792);
        // Holds the same Bold value as fontWeightOption2. NeoBrutalistTerminal uses it for its
        // three display levels and SakuraCherryBlossom uses it for its hero level.
        FontWeightOption fontWeightOption5 = FontWeightOption.Bold;
        // NeoBrutalistTerminal, like Cyberpunk and Notepad, passes two different leading
        // typography resources.
        ThemeDefinition themeDefinition10 = new ThemeDefinition(ThemeId.NeoBrutalistTerminal, 2131820848, 2131820847, AppTheme.NeoBrutalistTerminal, set, 2131165992, 2131361926, 2131361930, 2131361929, 2130903082, null, new ColorResources(2131100712, 2131100715, 2131100711, 2131100714, 2131100713, 2131100716, 2131100717, 2130903080, Integer.valueOf(2130903081), 2131361928), new ColorResources(2131100720, 2131100723, 2131100719, 2131100722, 2131100721, 2131100724, 2131100725, 2130903080, Integer.valueOf(2130903081), 2131361928), new ThemeColorResourceDefinition(2131100708, 2131100728, 2131100729, 2131100726, 2131100727, 2131100730, 2131100718, 2131361927, 2131100709, 2131100710), new ThemeTypographyDefinition(2131820825, 2131820811, createHeroDisplayStyle(fontWeightOption5, Float.valueOf(0.4f)), createDisplayStyle(fontWeightOption5, Float.valueOf(0.2f)), createDisplaySmallStyle(fontWeightOption5, Float.valueOf(0.2f)), createHeadlineStyle(), createTitleStyle(), createLabelStyle(), createLargeBodyStyle(fontWeightOption3, Float.valueOf(0.9f)), createCaptionStyle(fontWeightOption3, Float.valueOf(0.7f)), createOverlineStyle(fontWeightOption4, Float.valueOf(0.5f))), 33792);
        ThemeDefinition themeDefinition11 = new ThemeDefinition(ThemeId.Overmarine, 2131820834, 2131820833, AppTheme.Overmarine, set, 2131165985, 2131361891, 2131361895, 2131361894, 2130903060, null, new ColorResources(2131100551, 2131100554, 2131100550, 2131100553, 2131100552, 2131100555, 2131100556, 2130903058, Integer.valueOf(2130903059), 2131361893), new ColorResources(2131100559, 2131100562, 2131100558, 2131100561, 2131100560, 2131100563, 2131100564, 2130903058, Integer.valueOf(2130903059), 2131361893), new ThemeColorResourceDefinition(2131100547, 2131100567, 2131100568, 2131100565, 2131100566, 2131100569, 2131100557, 2131361892, 2131100548, 2131100549), new ThemeTypographyDefinition(2131820813, 2131820813, createHeroDisplayStyle(fontWeightOption, null), createDisplayStyle(fontWeightOption2, null), createDisplaySmallStyle(fontWeightOption2, null), createHeadlineStyle(), createTitleStyle(), createLabelStyle(), createLargeBodyStyle(fontWeightOption2, Float.valueOf(0.9f)), createCaptionStyle(fontWeightOption3, Float.valueOf(0.7f)), createOverlineStyle(fontWeightOption4, Float.valueOf(0.4f))), 33792);
        ThemeDefinition themeDefinition12 = new ThemeDefinition(ThemeId.Notepad, 2131820830, 2131820829, AppTheme.Notepad, set2, 2131165983, 2131361881, 2131361885, 2131361884, 2130903054, null, new ColorResources(2131100505, 2131100508, 2131100504, 2131100507, 2131100506, 2131100509, 2131100510, 2130903052, Integer.valueOf(2130903053), 2131361883), new ColorResources(2131100513, 2131100516, 2131100512, 2131100515, 2131100514, 2131100517, 2131100518, 2130903052, Integer.valueOf(2130903053), 2131361883), new ThemeColorResourceDefinition(2131100501, 2131100521, 2131100522, 2131100519, 2131100520, 2131100523, 2131100511, 2131361882, 2131100502, 2131100503), new ThemeTypographyDefinition(2131820815, 2131820821, createHeroDisplayStyle(fontWeightOption2, null), createDisplayStyle(fontWeightOption2, null), createDisplaySmallStyle(fontWeightOption2, null), createHeadlineStyle(), createTitleStyle(), createLabelStyle(), createLargeBodyStyle(fontWeightOption3, Float.valueOf(0.9f)), createCaptionStyle(fontWeightOption3, Float.valueOf(0.7f)), createOverlineStyle(fontWeightOption4, Float.valueOf(0.4f))), 33792);
        ThemeDefinition themeDefinition13 = new ThemeDefinition(ThemeId.Stealth, 2131820846, 2131820845, AppTheme.Stealth, set, 2131165991, 2131361921, 2131361925, 2131361924, 2130903079, null, new ColorResources(2131100689, 2131100692, 2131100688, 2131100691, 2131100690, 2131100693, 2131100694, 2130903077, Integer.valueOf(2130903078), 2131361923), new ColorResources(2131100697, 2131100700, 2131100696, 2131100699, 2131100698, 2131100701, 2131100702, 2130903077, Integer.valueOf(2130903078), 2131361923), new ThemeColorResourceDefinition(2131100685, 2131100705, 2131100706, 2131100703, 2131100704, 2131100707, 2131100695, 2131361922, 2131100686, 2131100687), new ThemeTypographyDefinition(2131820808, 2131820808, createHeroDisplayStyle(fontWeightOption, Float.valueOf(-0.6f)), createDisplayStyle(fontWeightOption2, null), createDisplaySmallStyle(fontWeightOption2, null), createHeadlineStyle(), createTitleStyle(), createLabelStyle(), createLargeBodyStyle(fontWeightOption2, Float.valueOf(0.8f)), createCaptionStyle(fontWeightOption3, Float.valueOf(0.7f)), createOverlineStyle(fontWeightOption4, Float.valueOf(0.4f))), 33792);
        AppTheme appTheme5 = AppTheme.SakuraCherryBlossom;
        ColorResources colorResources9 = new ColorResources(2131100620, 2131100623, 2131100619, 2131100622, 2131100621, 2131100624, 2131100625, 2130903068, Integer.valueOf(2130903069), 2131361908);
        ColorResources colorResources10 = new ColorResources(2131100628, 2131100631, 2131100627, 2131100630, 2131100629, 2131100632, 2131100633, 2130903068, Integer.valueOf(2130903069), 2131361908);
        ThemeColorResourceDefinition themeColorResourceDefinition5 = new ThemeColorResourceDefinition(2131100616, 2131100636, 2131100637, 2131100634, 2131100635, 2131100638, 2131100626, 2131361907, 2131100617, 2131100618);
        ThemeTypographyDefinition themeTypographyDefinition5 = new ThemeTypographyDefinition(2131820814, 2131820814, createHeroDisplayStyle(fontWeightOption5, Float.valueOf(0.2f)), createDisplayStyle(fontWeightOption2, null), createDisplaySmallStyle(fontWeightOption2, null), createHeadlineStyle(), createTitleStyle(), createLabelStyle(), createLargeBodyStyle(fontWeightOption3, Float.valueOf(0.7f)), createCaptionStyle(fontWeightOption3, Float.valueOf(0.6f)), createOverlineStyle(fontWeightOption4, Float.valueOf(0.3f)));
        ThemeDefinition themeDefinition14 = new ThemeDefinition(ThemeId.SakuraCherryBlossom, 2131820840, 2131820839, appTheme5, set2, 2131165988, 2131361906, 2131361910, 2131361909, 2130903070, null, colorResources9, colorResources10, themeColorResourceDefinition5, themeTypographyDefinition5, 33792);
        // Fifteen definitions in display order, with WeatherSky built inline at the end.
        // WeatherSky passes null supported modes and has its own trailing mask, as RainbowGlass
        // does.
        themes = ListFactory.ofArray(new ThemeDefinition[]{themeDefinition, themeDefinition2, themeDefinition3, themeDefinition4, themeDefinition5, themeDefinition6, themeDefinition7, themeDefinition8, themeDefinition9, themeDefinition10, themeDefinition11, themeDefinition12, themeDefinition13, themeDefinition14, new ThemeDefinition(ThemeId.WeatherSky, 2131820850, 2131820849, AppTheme.WeatherSky, null, 2131165993, 2131361931, 2131361935, 2131361934, 2130903085, null, new ColorResources(2131100735, 2131100738, 2131100734, 2131100737, 2131100736, 2131100739, 2131100740, 2130903083, Integer.valueOf(2130903084), 2131361933), new ColorResources(2131100743, 2131100746, 2131100742, 2131100745, 2131100744, 2131100747, 2131100748, 2130903083, Integer.valueOf(2130903084), 2131361933), new ThemeColorResourceDefinition(2131100731, 2131100751, 2131100752, 2131100749, 2131100750, 2131100753, 2131100741, 2131361932, 2131100732, 2131100733), new ThemeTypographyDefinition(2131820816, 2131820816, createHeroDisplayStyle(fontWeightOption, null), createDisplayStyle(fontWeightOption2, null), createDisplaySmallStyle(fontWeightOption2, null), createHeadlineStyle(), createTitleStyle(), createLabelStyle(), createLargeBodyStyle(fontWeightOption3, Float.valueOf(0.8f)), createCaptionStyle(fontWeightOption3, Float.valueOf(0.6f)), createOverlineStyle(fontWeightOption4, Float.valueOf(0.4f))), 33808)});
    }

    /**
     * Tags the style with the Body role and reorders the arguments into the ThemeTextStyle
     * constructor, whose order is role, weight, size, line height and spacing. lineHeight is
     * boxed, so callers passing an int literal autobox it.
     */
    public static final ThemeTextStyle createBodyStyle(int fontSize, Integer lineHeight, FontWeightOption fontWeightOption, Float letterSpacing) {
        return new ThemeTextStyle(TextRole.Body, fontWeightOption, fontSize, lineHeight, letterSpacing);
    }

    /**
     * Same as createBodyStyle but with the Display role. Cyberpunk calls it directly to give
     * body-sized text the Display role.
     */
    public static final ThemeTextStyle createDisplayTextStyle(int fontSize, Integer lineHeight, FontWeightOption fontWeightOption, Float letterSpacing) {
        return new ThemeTextStyle(TextRole.Display, fontWeightOption, fontSize, lineHeight, letterSpacing);
    }

    /**
     * Returns a new list holding one LauncherThemeSpec per catalog entry, in catalog order, built
     * for the given Context. Every call reads all resources afresh; nothing is cached between
     * calls. The set holds the ids of premium themes the user owns, and glassMode is only a
     * preference that each theme may override.
     */
    public static final ArrayList buildThemeList(Context context, LinkedHashSet set, GlassMode glassMode) {
        // Kotlin null checks: a null argument throws NullPointerException naming the parameter
        // before any resource is read.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(set, "ownedPremiumThemes");
        Intrinsics.checkNotNullParameter(glassMode, "glassMode");
        Iterable iterable = themes;
        // Initial capacity comes from CollectionHelpers.sizeOrDefault over the catalog, so the
        // list is sized to the fifteen entries up front.
        ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(iterable));
        for (ThemeDefinition themeDefinition : (Iterable<ThemeDefinition>) iterable) {
            // A theme counts as premium if its definition says so or if PremiumCatalog lists its
            // id; either source is enough.
            boolean isPremium = themeDefinition.premium || PremiumCatalog.isPremiumTheme(themeDefinition.themeId);
            // Falls back to a supported mode when the requested one is not available for this theme.
            GlassMode glassMode2 = themeDefinition.supportedGlassModes.contains(glassMode) ? glassMode : themeDefinition.supportedGlassModes.contains(GlassMode.Dark) ? GlassMode.Dark : GlassMode.Light;
            // The integer resource is widened to float. It is read once per theme and passed into
            // buildPalette, so both palettes would share it.
            float gradientAngle = context.getResources().getInteger(themeDefinition.borderGradientAngleRes);
            GlassPalette glassPalette;
            // The palette follows the resolved mode glassMode2, not the requested one, so it
            // always matches a mode the theme lists.
            if (glassMode2 == GlassMode.Dark) {
                glassPalette = buildPalette(context, themeDefinition.darkGlass, gradientAngle);
            } else {
                glassPalette = buildPalette(context, themeDefinition.lightGlass, gradientAngle);
            }
            String string = context.getString(themeDefinition.nameRes);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = context.getString(themeDefinition.descriptionRes);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            // A theme is locked only when it is premium and its id is missing from the owned set.
            // A premium theme that is owned, and any non-premium theme, become Included.
            InclusionLevel inclusionLevel = (isPremium && !set.contains(themeDefinition.themeId)) ? InclusionLevel.Premium : InclusionLevel.Included;
            // Turns a pixel size back into density-independent units: a 24 px radius on a
            // density-2.0 screen gives 12.0. getDimensionPixelSize has already rounded to whole
            // pixels.
            float cardRadius = context.getResources().getDimensionPixelSize(themeDefinition.cardRadiusRes) / context.getResources().getDisplayMetrics().density;
            // Stored as a whole percent and scaled to a fraction, so 35 becomes 0.35.
            float tiltSensitivity = context.getResources().getInteger(themeDefinition.tiltSensitivityPercentRes) / 100.0f;
            int tiltAnimationDuration = context.getResources().getInteger(themeDefinition.tiltAnimationDurationRes);
            ThemeColorResourceDefinition colors = themeDefinition.colors;
            // Each color resource is converted with ColorUtils.colorFromInt, and the scrim alpha
            // percent is scaled by 100. The scrim color is chosen by the resolved glass mode, just
            // as the palette is. A theme without an accent gradient resource gets the shared empty
            // list.
            ThemeColorTokens colorTokens = new ThemeColorTokens(ColorUtils.colorFromInt(context.getColor(colors.backgroundColorRes)), ColorUtils.colorFromInt(context.getColor(colors.surfaceColorRes)), ColorUtils.colorFromInt(context.getColor(colors.primaryColorRes)), ColorUtils.colorFromInt(context.getColor(colors.secondaryColorRes)), ColorUtils.colorFromInt(context.getColor(colors.accentColorRes)), ColorUtils.colorFromInt(context.getColor(colors.textColorRes)), ColorUtils.colorFromInt(context.getColor(colors.mutedTextColorRes)), context.getResources().getInteger(colors.scrimAlphaPercentRes) / 100.0f, ColorUtils.colorFromInt(context.getColor(glassMode2 == GlassMode.Dark ? colors.darkScrimColorRes : colors.lightScrimColorRes)), colors.accentGradientRes != null ? loadColorList(context, colors.accentGradientRes.intValue()) : EmptyItemList.INSTANCE);
            FontProvider fontProvider = TextStyleUtils.fontProvider;
            ThemeTypographyDefinition typography = themeDefinition.typography;
            // Throws if the definition's typography is null, before either font name is read.
            Intrinsics.checkNotNullParameter(typography, "definition");
            // The display and body font names come from string resources and are mapped to FontSet
            // values by name through TextStyleUtils.fontSetFor.
            String displayFontName = context.getString(typography.displayFontRes);
            Intrinsics.checkNotNullExpressionValue(displayFontName, "getString(...)");
            FontSet displayFont = TextStyleUtils.fontSetFor(displayFontName);
            String bodyFontName = context.getString(typography.bodyFontRes);
            Intrinsics.checkNotNullExpressionValue(bodyFontName, "getString(...)");
            FontSet bodyFont = TextStyleUtils.fontSetFor(bodyFontName);
            // Every level receives both font sets, and TextStyleUtils.toTextStyle decides which
            // one applies to that style. The nine levels are passed in the same order the
            // definition stores them.
            ThemeTypography themeTypography = new ThemeTypography(TextStyleUtils.toTextStyle(typography.heroDisplayStyle, displayFont, bodyFont), TextStyleUtils.toTextStyle(typography.displayStyle, displayFont, bodyFont), TextStyleUtils.toTextStyle(typography.displaySmallStyle, displayFont, bodyFont), TextStyleUtils.toTextStyle(typography.headlineStyle, displayFont, bodyFont), TextStyleUtils.toTextStyle(typography.titleStyle, displayFont, bodyFont), TextStyleUtils.toTextStyle(typography.labelStyle, displayFont, bodyFont), TextStyleUtils.toTextStyle(typography.largeBodyStyle, displayFont, bodyFont), TextStyleUtils.toTextStyle(typography.captionStyle, displayFont, bodyFont), TextStyleUtils.toTextStyle(typography.overlineStyle, displayFont, bodyFont));
            // Preview colors are always loaded from an array resource. The background palette is
            // loaded only when the definition carries a resource id, and otherwise falls back to
            // the shared empty list.
            arrayList.add(new LauncherThemeSpec(themeDefinition.themeId, string, string2, inclusionLevel, themeDefinition.backgroundStyle, themeDefinition.supportedGlassModes, glassMode2, cardRadius, tiltSensitivity, tiltAnimationDuration, glassPalette, colorTokens, themeTypography, loadColorList(context, themeDefinition.previewColors), themeDefinition.backgroundPaletteRes != null ? loadColorList(context, themeDefinition.backgroundPaletteRes.intValue()) : EmptyItemList.INSTANCE));
        }
        return arrayList;
    }

    /**
     * Reads an array resource as colors and returns them as ColorUtils2 values in array order. An
     * empty array gives an empty list.
     */
    public static final ArrayList loadColorList(Context context, int arrayRes) {
        TypedArray typedArray = context.getResources().obtainTypedArray(arrayRes);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainTypedArray(...)");
        try {
            // The length is taken once for the capacity and once for the loop bound; both come
            // from the same TypedArray.
            ArrayList arrayList = new ArrayList(typedArray.length());
            int length = typedArray.length();
            for (int index = 0; index < length; index++) {
                // An entry with no value yields the default 0, which colorFromInt then converts
                // like any other color int.
                arrayList.add(new ColorUtils2(ColorUtils.colorFromInt(typedArray.getColor(index, 0))));
            }
            return arrayList;
        } finally {
            // The finally block recycles the TypedArray even if reading throws. After recycle it
            // must not be touched, which is why the list is built completely inside the try.
            typedArray.recycle();
        }
    }

    /**
     * Resolves one ColorResources set into a GlassPalette. Optional arrays fall back to computed
     * or empty values, and gradientAngle is passed through unchanged.
     */
    public static final GlassPalette buildPalette(Context context, ColorResources colorResources, float gradientAngle) {
        List tintGradient;
        long tintColor = ColorUtils.colorFromInt(context.getColor(colorResources.tintColorRes));
        ArrayList borderColors = loadColorList(context, colorResources.borderGradientRes);
        if (colorResources.tintGradientRes != null) {
            tintGradient = loadColorList(context, colorResources.tintGradientRes.intValue());
        } else {
            // Without a tint gradient resource, the gradient is built from the tint color itself:
            // two stops at alpha 0.96 then 0.84.
            tintGradient = ListFactory.ofArray(new ColorUtils2[]{new ColorUtils2(ColorUtils2.withAlpha(0.96f, tintColor)), new ColorUtils2(ColorUtils2.withAlpha(0.84f, tintColor))});
        }
        // The opacity percent is scaled to a fraction, so 80 becomes 0.8.
        float opacity = context.getResources().getInteger(colorResources.opacityPercentRes) / 100.0f;
        long highlightColor = ColorUtils.colorFromInt(context.getColor(colorResources.highlightColorRes));
        long shadowColor = ColorUtils.colorFromInt(context.getColor(colorResources.shadowColorRes));
        long borderColor = ColorUtils.colorFromInt(context.getColor(colorResources.borderColorRes));
        long glowColor = ColorUtils.colorFromInt(context.getColor(colorResources.glowColorRes));
        long textColor = ColorUtils.colorFromInt(context.getColor(colorResources.textColorRes));
        long secondaryTextColor = ColorUtils.colorFromInt(context.getColor(colorResources.secondaryTextColorRes));
        // The number of border gradient colors is the count that any stop list must match.
        int size = borderColors.size();
        // Starts as the shared empty list. It stays that way when there is no stops resource or
        // when the counts do not match.
        List stops = EmptyItemList.INSTANCE;
        Integer num = colorResources.borderStopsRes;
        if (num != null) {
            int[] intArray = context.getResources().getIntArray(num);
            Intrinsics.checkNotNullExpressionValue(intArray, "getIntArray(...)");
            int length = intArray.length;
            List stopValues;
            // The int[] is turned into a list: a zero-length array reuses the empty list, one
            // value goes through ListUtils.ofElement, and longer arrays are boxed one by one.
            if (length != 0) {
                if (length != 1) {
                    ArrayList arrayList = new ArrayList(intArray.length);
                    stopValues = arrayList;
                    for (int value : intArray) {
                        arrayList.add(Integer.valueOf(value));
                    }
                } else {
                    stopValues = ListUtils.ofElement(intArray[0]);
                }
            } else {
                stopValues = stops;
            }
            // Stops are only used when there is one per border gradient color.
            if (stopValues.size() == size) {
                ArrayList arrayList2 = new ArrayList(CollectionHelpers.sizeOrDefault(stopValues));
                Iterator it = stopValues.iterator();
                while (it.hasNext()) {
                    // Each stop is bounded to 0..100 by RangeUtils.clamp and then scaled, so 50
                    // gives 0.5, 150 gives 1.0 and -10 gives 0.0.
                    arrayList2.add(Float.valueOf(RangeUtils.clamp(((Number) it.next()).intValue(), 0, 100) / 100.0f));
                }
                stops = arrayList2;
            }
        }
        // blurRes is passed as a resource id without being resolved here, unlike the other color
        // and number resources.
        return new GlassPalette(tintColor, tintGradient, opacity, highlightColor, shadowColor, borderColor, glowColor, textColor, secondaryTextColor, borderColors, stops, gradientAngle, colorResources.blurRes);
    }

    /**
     * Fixed Body style, size 16 with line height 24 and Medium weight, with no letter spacing.
     * Every catalog entry uses it unchanged.
     */
    public static ThemeTextStyle createHeadlineStyle() {
        return createBodyStyle(16, 24, FontWeightOption.Medium, null);
    }

    /**
     * Fixed Body style, size 14 with line height 20 and Medium weight. It is the same for all
     * themes.
     */
    public static ThemeTextStyle createTitleStyle() {
        return createBodyStyle(14, 20, FontWeightOption.Medium, null);
    }

    /**
     * Fixed Body style, size 12 with line height 12 and Medium weight. It has the same numbers as
     * the caption style, but its weight and spacing cannot be changed by the caller.
     */
    public static ThemeTextStyle createLabelStyle() {
        return createBodyStyle(12, 12, FontWeightOption.Medium, null);
    }

    /**
     * Display style, size 60 with line height 62, the largest level. The caller picks the weight
     * and optional spacing; null leaves spacing unset.
     */
    public static final ThemeTextStyle createHeroDisplayStyle(FontWeightOption fontWeightOption, Float letterSpacing) {
        return createDisplayTextStyle(60, 62, fontWeightOption, letterSpacing);
    }

    /**
     * Display style with size and line height both 28.
     */
    public static final ThemeTextStyle createDisplayStyle(FontWeightOption fontWeightOption, Float letterSpacing) {
        return createDisplayTextStyle(28, 28, fontWeightOption, letterSpacing);
    }

    /**
     * Body style with size and line height both 14. Cyberpunk reproduces these numbers with the
     * Display role instead.
     */
    public static final ThemeTextStyle createLargeBodyStyle(FontWeightOption fontWeightOption, Float letterSpacing) {
        return createBodyStyle(14, 14, fontWeightOption, letterSpacing);
    }

    /**
     * Body style with size and line height both 12, using the caller's weight and spacing.
     */
    public static final ThemeTextStyle createCaptionStyle(FontWeightOption fontWeightOption, Float letterSpacing) {
        return createBodyStyle(12, 12, fontWeightOption, letterSpacing);
    }

    /**
     * Body style with size and line height both 11, the smallest level. Themes pair it with Medium
     * weight and their smallest spacing.
     */
    public static final ThemeTextStyle createOverlineStyle(FontWeightOption fontWeightOption, Float letterSpacing) {
        return createBodyStyle(11, 11, fontWeightOption, letterSpacing);
    }

    /**
     * Display style with size and line height both 24, between the display and headline levels.
     */
    public static final ThemeTextStyle createDisplaySmallStyle(FontWeightOption fontWeightOption, Float letterSpacing) {
        return createDisplayTextStyle(24, 24, fontWeightOption, letterSpacing);
    }
}
