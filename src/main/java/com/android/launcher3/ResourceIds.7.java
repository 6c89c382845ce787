package com.android.launcher3;

/**
 * Holder for nested tables of numeric values; it has no members of its own and no subclass can be
 * made, since it is final.
 */
public final class ResourceIds {

    /**
     * Every field here is public static but not final, so any code can reassign it at run time,
     * and readers always see the current value. Being non-final, none of these is a constant
     * expression, so none can serve as a switch case label or an annotation argument.
     */
    public static final class GridValues {
        /**
         * Each of these ints keeps the value it is given here until some code assigns a new one.
         */
        public static int resourceId01 = 4;
        public static int resourceId02 = 13;
        /**
         * With no initializer, Java sets this field to 0, and it stays 0 until something assigns
         * it. The same holds for every other field below that has no initializer.
         */
        public static int resourceId03;
        public static int resourceId04 = 1;
        public static int resourceId05 = 3;
        public static int resourceId06 = 22;
        public static int resourceId07 = 55;
        public static int resourceId08;
        public static int resourceId09 = 4;
        public static int resourceId10 = 7;
        public static int resourceId11;
        public static int resourceId12 = 23;
        public static int resourceId13 = 90;
        public static int resourceId14 = 3;
        public static int resourceId15 = 18;
        public static int resourceId16 = 25;
        public static int resourceId17 = 2;
        public static int resourceId18 = 2;
        public static int resourceId19;
        public static int resourceId20 = 21;
        public static int resourceId21 = 38;
        public static int resourceId22 = 2;
        public static int resourceId23 = 14;
        public static int resourceId24;
        public static int resourceId25 = 2;
        public static int resourceId26;
        public static int resourceId27 = 1;
        public static int resourceId28 = 81;
        public static int resourceId29 = 40;
        public static int resourceId30 = 6;
        public static int resourceId31 = 21;
        public static int resourceId32 = 1;
        public static int resourceId33 = 9;
        public static int resourceId34 = 32;
        public static int resourceId35 = 2;
        public static int resourceId36 = 1;
        public static int resourceId37 = 1;
        public static int resourceId38;
        public static int resourceId39 = 4;
        public static int resourceId40 = 4;
        public static int resourceId41 = 114;
        public static int resourceId42 = 4;
        public static int resourceId43 = 2;
        public static int resourceId44 = 5;
        public static int resourceId45 = 2;
        public static int resourceId46 = 8;
        public static int resourceId47 = 5;
        public static int resourceId48 = 5;
        public static int resourceId49 = 5;
        public static int resourceId50;
        public static int resourceId51 = 9;
        public static int resourceId52 = 8;
        public static int resourceId53 = 10;
        public static int resourceId54 = 18;
        public static int resourceId55 = 8;
        public static int resourceId56;
        public static int resourceId57 = 5;
        public static int resourceId58 = 97;
        public static int resourceId59 = 122;
        public static int resourceId60 = 48;
        public static int resourceId61 = 3;
        public static int resourceId62 = 2;
        public static int resourceId63 = 2;
        public static int resourceId64 = 47;
        public static int resourceId65 = 28;
        public static int resourceId66 = 21;
        public static int resourceId67;
        public static int resourceId68 = 10;
        public static int resourceId69;
        public static int resourceId70 = 3;
        public static int resourceId71 = 8;
        public static int resourceId72 = 5;
        public static int resourceId73 = 1;
        public static int resourceId74 = 24;
        public static int resourceId75 = 28;
        public static int resourceId76 = 9;
        public static int resourceId77 = 13;
        public static int resourceId78 = 7;
        public static int resourceId79 = 82;
        public static int resourceId80 = 3;
        public static int resourceId81 = 19;
        public static int resourceId82 = 57;
        public static int resourceId83 = 121;
        public static int resourceId84 = 77;
        public static int resourceId85 = 99;
        public static int resourceId86 = 64;
        public static int resourceId87 = 15;
        public static int resourceId88 = 107;
        public static int resourceId89 = 6;
        public static int resourceId90 = 2;
        public static int resourceId91 = 25;
        public static int resourceId92;
        public static int resourceId93;
        public static int resourceId94 = 22;
        public static int resourceId95 = 11;
        public static int resourceId96 = 2;
        public static int resourceId97 = 4;
        public static int resourceId98 = 23;
        public static int resourceId99 = 52;
        public static int resourceId100 = 1;
        public static int resourceId101 = 15;
        public static int resourceId102 = 12;
        public static int resourceId103 = 86;
        public static int resourceId104 = 9;
        public static int resourceId105 = 7;
        public static int resourceId106 = 1;
        public static int resourceId107 = 36;
        public static int resourceId108 = 65;
        public static int resourceId109 = 8;
        public static int resourceId110 = 3;
        public static int resourceId111 = 29;
        public static int resourceId112 = 2;
        public static int resourceId113 = 13;
        public static int resourceId114 = 3;
        public static int resourceId115 = 5;
        public static int resourceId116 = 14;
        public static int resourceId117 = 71;
        public static int resourceId118 = 6;
        public static int resourceId119 = 94;
        public static int resourceId120 = 4;
        /**
         * Each array is a shared, mutable object. Writing to an element changes it for every
         * caller, because all of them hold the same reference. Code that reads these arrays by
         * position depends on their order. Inserting or removing an entry shifts the position of
         * every entry after it. Entries in each array run in ascending order; keep that order when
         * editing.
         */
        public static int[] styleableIds01 = new int[]{2130968659, 2130968666, 2130968667, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968937, 2130968969, 2130968970, 2130969005, 2130969136, 2130969144, 2130969151, 2130969152, 2130969156, 2130969173, 2130969199, 2130969329, 2130969481, 2130969554, 2130969573, 2130969574, 2130969699, 2130969703, 2130969830, 2130969844};
        /**
         * A one-element array, so index 0 is the only valid position, and any other index throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int[] styleableIds02 = new int[]{16842931};
        public static int[] styleableIds03 = new int[]{16843071};
        /**
         * Zero-length array: any loop over it runs no times, and indexing it at all throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int[] styleableIds04 = new int[0];
        /**
         * Several values here also appear in styleableIds01, but each array is a separate object.
         * Changing a shared value in one array does not update the other.
         */
        public static int[] styleableIds05 = new int[]{2130968659, 2130968666, 2130968806, 2130969136, 2130969703, 2130969844};
        public static int[] styleableIds06 = new int[]{2130969038, 2130969179};
        public static int[] styleableIds07 = new int[]{16842994, 2130968731, 2130968734, 2130969318, 2130969319, 2130969475, 2130969640, 2130969648};
        public static int[] styleableIds08 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] styleableIds09 = new int[]{16842960, 16843161};
        public static int[] styleableIds10 = new int[]{16843161, 16843849, 16843850, 16843851};
        public static int[] styleableIds11 = new int[]{16843033, 2130969668, 2130969827, 2130969828};
        public static int[] styleableIds12 = new int[]{16843074, 2130969821, 2130969822, 2130969823};
        public static int[] styleableIds13 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static int[] styleableIds14 = new int[]{16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130968982, 2130968983, 2130968984, 2130968986, 2130968988, 2130968989, 2130968990, 2130968991, 2130969009, 2130969074, 2130969112, 2130969121, 2130969235, 2130969311, 2130969753, 2130969802};
        /**
         * This is the longest table. Because entries are read by position, an edit near the start
         * moves every later entry to a new index.
         */
        public static int[] styleableIds15 = new int[]{16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968615, 2130968619, 2130968620, 2130968621, 2130968622, 2130968650, 2130968704, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968736, 2130968737, 2130968757, 2130968768, 2130968819, 2130968820, 2130968821, 2130968823, 2130968824, 2130968825, 2130968826, 2130968851, 2130968853, 2130968875, 2130968906, 2130968960, 2130968965, 2130968966, 2130968972, 2130968977, 2130968996, 2130968997, 2130969001, 2130969002, 2130969004, 2130969151, 2130969171, 2130969314, 2130969315, 2130969316, 2130969317, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969522, 2130969523, 2130969524, 2130969553, 2130969555, 2130969580, 2130969582, 2130969583, 2130969584, 2130969606, 2130969612, 2130969614, 2130969615, 2130969661, 2130969662, 2130969715, 2130969776, 2130969778, 2130969779, 2130969780, 2130969782, 2130969783, 2130969784, 2130969785, 2130969791, 2130969792, 2130969848, 2130969849, 2130969851, 2130969852, 2130969892, 2130969903, 2130969904, 2130969905, 2130969906, 2130969907, 2130969908, 2130969909, 2130969910, 2130969911, 2130969912};
        public static int[] styleableIds16 = new int[]{16843534, 2130969614};
        public static int[] styleableIds17 = new int[]{2130968629};
        public static int[] styleableIds18 = new int[]{16843247, 16843248, 16843249, 2130968968, 2130969709, 2130969710};
        public static int[] styleableIds19 = new int[]{16843173, 16843551, 16844359, 2130968630, 2130969227};
        public static int[] styleableIds20 = new int[]{16843015, 2130968728, 2130968738, 2130968739};
        public static int[] styleableIds21 = new int[]{2130969226, 2130969688};
        public static int[] styleableIds22 = new int[]{16842931, 2130969244, 2130969245, 2130969246, 2130969291, 2130969301, 2130969302};
        public static int[] styleableIds23 = new int[]{16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968961, 2130968962, 2130968963, 2130968967, 2130969484, 2130969556};
        public static int[] styleableIds24 = new int[]{2130968645, 2130968646, 2130968687, 2130968818, 2130968987, 2130969129, 2130969660, 2130969805};
        /**
         * Same single value as the last entry of styleableIds33, kept in its own array.
         */
        public static int[] styleableIds25 = new int[]{2130969887};
        public static int[] styleableIds26 = new int[]{2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119};
        public static int[] styleableIds27 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969111, 2130969120, 2130969121, 2130969122, 2130969879};
        public static int[] styleableIds28 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] styleableIds29 = new int[]{16843173, 16844052};
        public static int[] styleableIds30 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968970, 2130968975, 2130969416, 2130969635};
        public static int[] styleableIds31 = new int[]{16842931, 16842996, 16842997, 16843137};
        public static int[] styleableIds32 = new int[]{16843436, 16843437};
        public static int[] styleableIds33 = new int[]{16842930, 16843256, 2130969025, 2130969026, 2130969887};
        public static int[] styleableIds34 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static int[] styleableIds35 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610, 2130968612, 2130968631, 2130968890, 2130969166, 2130969167, 2130969497, 2130969633, 2130969854};
        public static int[] styleableIds36 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969570, 2130969693};
        /**
         * Equals the first four entries of styleableIds33. The two arrays are independent objects,
         * so editing one leaves the other unchanged.
         */
        public static int[] styleableIds37 = new int[]{16842930, 16843256, 2130969025, 2130969026};
        public static int[] styleableIds38 = new int[]{16843126, 16843465, 2130969507};
        public static int[] styleableIds39 = new int[]{2130969679};
        public static int[] styleableIds40 = new int[]{16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968626, 2130968628, 2130968953, 2130968957, 2130969010, 2130969012, 2130969126, 2130969156, 2130969163, 2130969187, 2130969219, 2130969239, 2130969505, 2130969537, 2130969613, 2130969630, 2130969650, 2130969708, 2130969830, 2130969901};
        public static int[] styleableIds41 = new int[]{16842994, 16843049, 16843050, 2130968627};
        /**
         * Same contents as styleableIds41 but a distinct array. Writes to one never reach the
         * other, and an identity comparison between them is false.
         */
        public static int[] styleableIds42 = new int[]{16842994, 16843049, 16843050, 2130968627};
        public static int[] styleableIds43 = new int[]{16843239, 2130969180, 2130969506};
        public static int[] styleableIds44 = new int[]{16843039, 16843040, 2130969410, 2130969415};
        public static int[] styleableIds45 = new int[]{2130968753, 2130968964, 2130968998, 2130969003, 2130969557, 2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969611, 2130969713, 2130969714};
        public static int[] styleableIds46 = new int[]{2130969510, 2130969517};
        public static int[] styleableIds47 = new int[]{16842948, 16842987, 16842993, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969243, 2130969592, 2130969657, 2130969669};
        public static int[] styleableIds48 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968636, 2130968637, 2130968651, 2130968658, 2130968668, 2130968799, 2130968880, 2130968950, 2130969131, 2130969135, 2130969143, 2130969168, 2130969239, 2130969577, 2130969578, 2130969603, 2130969604, 2130969605, 2130969698, 2130969707, 2130969885, 2130969894};
        public static int[] styleableIds49 = new int[]{16842994, 16843062, 2130968618, 2130969422, 2130969610, 2130969638, 2130969882};
        public static int[] styleableIds50 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969554};
        /**
         * Same contents as styleableIds08, held in a separate array, so keeping the two in step
         * takes an edit to each.
         */
        public static int[] styleableIds51 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * A one-element array whose value is also the last entry of styleableIds09 and the first
         * of styleableIds10.
         */
        public static int[] styleableIds52 = new int[]{16843161};
        public static int[] styleableIds53 = new int[]{16843044, 16843045, 16843074, 2130969639, 2130969667, 2130969711, 2130969712, 2130969716, 2130969815, 2130969816, 2130969817, 2130969859, 2130969869, 2130969870};
        public static int[] styleableIds54 = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130968968, 2130969709, 2130969710, 2130969717, 2130969718};
        /**
         * Same contents as styleableIds54. It is a separate array, so equal contents do not mean
         * the same object.
         */
        public static int[] styleableIds55 = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130968968, 2130969709, 2130969710, 2130969717, 2130969718};
        public static int[] styleableIds56 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969112, 2130969121, 2130969753, 2130969802};
        public static int[] styleableIds57 = new int[]{16842927, 16843072, 2130968729, 2130968807, 2130968808, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130969329, 2130969331, 2130969408, 2130969417, 2130969478, 2130969479, 2130969554, 2130969699, 2130969701, 2130969702, 2130969830, 2130969834, 2130969835, 2130969836, 2130969837, 2130969838, 2130969839, 2130969841, 2130969842};
        public static int[] styleableIds58 = new int[]{16842752, 16842970, 2130969512, 2130969515, 2130969804};
        public static int[] styleableIds59 = new int[]{16842964, 2130968668, 2130968669};
        public static int[] styleableIds60 = new int[]{16842960, 16842994, 16842995};

        /**
         * The private constructor stops instances from being made, so the fields are only reached
         * statically.
         */
        private GridValues() {
        }
    }
}
