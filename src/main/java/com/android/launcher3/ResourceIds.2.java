package com.android.launcher3;

/**
 * Holds integer resource identifiers grouped by resource kind, one nested class per kind. Each
 * value is passed wherever the platform expects a resource id, so it must match an entry in the
 * resource table packaged with the app. A number that matches no entry makes the lookup throw
 * Resources.NotFoundException. A number that matches a different entry silently loads the wrong
 * resource.
 */
public final class ResourceIds {

    /**
     * Layout resource ids. The fields are public static but not final, so the compiler cannot
     * inline them, and they cannot appear as case labels in a switch statement. Callers read the
     * current value at run time instead.
     */
    public static final class LayoutIds {

        /**
         * Because none of these fields is final, any code can overwrite them after class
         * initialization. A reader gets whatever value was last written, not necessarily the one
         * set in the static block below.
         */
        public static int layoutRes1;
        public static int layoutRes2;
        public static int layoutRes3;
        public static int layoutRes4;
        public static int layoutRes5;
        public static int layoutRes7;
        public static int layoutRes8;
        public static int layoutRes9;
        public static int layoutRes11;
        public static int layoutRes12;
        public static int layoutRes13;
        public static int layoutRes14;
        public static int layoutRes15;
        public static int layoutRes16;
        public static int layoutRes18;
        public static int layoutRes21;
        public static int layoutRes22;
        public static int layoutRes24;
        public static int layoutRes27;
        public static int layoutRes29;
        public static int layoutRes31;
        public static int layoutRes32;
        public static int layoutRes35;
        public static int layoutRes37;
        public static int layoutRes39;
        public static int layoutRes38;
        public static int layoutRes41;
        public static int layoutRes45;
        public static int layoutRes46;
        public static int layoutRes48;
        public static int layoutRes49;
        public static int layoutRes52;
        public static int layoutRes53;
        public static int layoutRes55;
        public static int layoutRes56;
        public static int layoutRes57;
        public static int layoutRes61;
        public static int layoutRes63;
        public static int layoutRes65;
        public static int layoutRes66;
        public static int layoutRes68;
        public static int layoutRes69;
        public static int layoutRes70;
        public static int layoutRes71;
        public static int layoutRes72;
        public static int layoutRes73;
        public static int layoutRes74;
        public static int layoutRes76;
        public static int layoutRes78;
        public static int layoutRes81;
        public static int layoutRes82;
        public static int layoutRes84;
        public static int layoutRes85;
        public static int layoutRes86;
        public static int layoutRes87;
        public static int layoutRes88;
        public static int layoutRes89;
        public static int layoutRes90;
        public static int layoutRes91;
        public static int layoutRes92;
        public static int layoutRes93;
        public static int layoutRes95;
        public static int layoutRes96;
        public static int layoutRes97;
        public static int layoutRes98;
        public static int layoutRes99;
        public static int layoutRes100;
        public static int layoutRes101;
        public static int layoutRes102;
        public static int layoutRes104;
        public static int layoutRes106;
        public static int layoutRes107;
        public static int layoutRes108;
        public static int layoutRes109;
        public static int layoutRes110;
        public static int layoutRes111;
        public static int layoutRes112;
        public static int layoutRes114;
        public static int layoutRes116;

        static {
            layoutRes1 = 2130969711;
            layoutRes2 = 2130969879;
            layoutRes3 = 2130969481;
            layoutRes4 = 2130969650;
            layoutRes5 = 2130969524;
            layoutRes7 = 2130969610;
            layoutRes8 = 2130968669;
            layoutRes9 = 2130968853;
            layoutRes11 = 2130968585;
            layoutRes12 = 2130969834;
            layoutRes13 = 2130968724;
            layoutRes14 = 2130969779;
            layoutRes15 = 2130969156;
            layoutRes16 = 2130968893;
            layoutRes18 = 2130968610;
            layoutRes21 = 2130968602;
            layoutRes22 = 2130969822;
            layoutRes24 = 2130969325;
            layoutRes27 = 2130969005;
            layoutRes29 = 2130969603;
            layoutRes31 = 2130969573;
            layoutRes32 = 2130969112;
            layoutRes35 = 2130968851;
            layoutRes37 = 2130969903;
            // Assignment order within this block has no effect, because each field gets an
            // independent constant. This line setting layoutRes39 ahead of layoutRes38 changes
            // nothing.
            layoutRes39 = 2130969316;
            layoutRes38 = 2130969851;
            layoutRes41 = 2130969114;
            layoutRes45 = 2130969882;
            layoutRes46 = 2130968726;
            layoutRes48 = 2130969804;
            layoutRes49 = 2130969870;
            layoutRes52 = 2130969517;
            layoutRes53 = 2130968875;
            layoutRes55 = 2130968615;
            layoutRes56 = 2130969701;
            layoutRes57 = 2130968996;
            layoutRes61 = 2130969906;
            layoutRes63 = 2130969805;
            layoutRes65 = 2130969410;
            layoutRes66 = 2130969556;
            layoutRes68 = 2130969126;
            layoutRes69 = 2130969802;
            layoutRes70 = 2130969577;
            layoutRes71 = 2130969122;
            layoutRes72 = 2130969844;
            layoutRes73 = 2130968608;
            layoutRes74 = 2130968600;
            layoutRes76 = 2130969662;
            layoutRes78 = 2130968588;
            layoutRes81 = 2130969708;
            layoutRes82 = 2130969648;
            layoutRes84 = 2130968982;
            layoutRes85 = 2130968824;
            layoutRes86 = 2130968799;
            layoutRes87 = 2130969816;
            layoutRes88 = 2130969317;
            layoutRes89 = 2130968969;
            layoutRes90 = 2130968997;
            layoutRes91 = 2130969166;
            layoutRes92 = 2130969555;
            layoutRes93 = 2130969302;
            layoutRes95 = 2130969416;
            layoutRes96 = 2130969182;
            layoutRes97 = 2130968593;
            layoutRes98 = 2130969497;
            layoutRes99 = 2130968731;
            layoutRes100 = 2130969703;
            layoutRes101 = 2130969144;
            layoutRes102 = 2130969776;
            layoutRes104 = 2130968953;
            layoutRes106 = 2130968987;
            layoutRes107 = 2130969321;
            layoutRes108 = 2130969839;
            layoutRes109 = 2130969074;
            layoutRes110 = 2130969187;
            layoutRes111 = 2130968591;
            layoutRes112 = 2130968989;
            layoutRes114 = 2130969243;
            layoutRes116 = 2130969329;
        }

        /**
         * The private constructor keeps the class from being instantiated; it is only a namespace
         * for static fields.
         */
        private LayoutIds() {
        }
    }

    /**
     * Boolean resource ids. They are passed to something like Resources.getBoolean, which returns
     * the packaged true or false value. The number itself is an identifier, not a truth value.
     */
    public static final class bool {

        /**
         * Same rule as the other groups: these fields are mutable static ints, so code that
         * reassigns one changes the resource every later reader resolves.
         */
        public static int boolRes1;
        public static int boolRes2;
        public static int boolRes3;

        static {
            // Adjacent numbers in this block, such as this value and boolRes3's, are separate
            // resources. Adding one to an id does not give a related value.
            boolRes1 = 2131034112;
            boolRes2 = 2131034116;
            boolRes3 = 2131034113;
        }

        /**
         * Not instantiable; the class exists only to group the fields.
         */
        private bool() {
        }
    }

    /**
     * Color resource ids. They are resolved through the platform, for example Resources.getColor
     * or ContextCompat.getColor. Each field names a resource, not an ARGB value, so drawing with
     * one of these ints directly as a color would be wrong.
     */
    public static final class color {

        /**
         * Fields are declared in string-sort order (colorRes1, colorRes10, colorRes11, and so on).
         * The static block assigns them in numeric order. Neither order affects the values.
         */
        public static int colorRes1;
        public static int colorRes10;
        public static int colorRes11;
        public static int colorRes12;
        public static int colorRes13;
        public static int colorRes14;
        public static int colorRes15;
        public static int colorRes16;
        public static int colorRes17;
        public static int colorRes18;
        public static int colorRes19;
        public static int colorRes2;
        public static int colorRes20;
        public static int colorRes21;
        public static int colorRes22;
        public static int colorRes23;
        public static int colorRes24;
        public static int colorRes25;
        public static int colorRes26;
        public static int colorRes27;
        public static int colorRes28;
        public static int colorRes29;
        public static int colorRes3;
        public static int colorRes30;
        public static int colorRes31;
        public static int colorRes32;
        public static int colorRes33;
        public static int colorRes34;
        public static int colorRes35;
        public static int colorRes36;
        public static int colorRes37;
        public static int colorRes38;
        public static int colorRes39;
        public static int colorRes4;
        public static int colorRes40;
        public static int colorRes41;
        public static int colorRes42;
        public static int colorRes43;
        public static int colorRes44;
        public static int colorRes45;
        public static int colorRes46;
        public static int colorRes47;
        public static int colorRes48;
        public static int colorRes49;
        public static int colorRes5;
        public static int colorRes50;
        public static int colorRes51;
        public static int colorRes52;
        public static int colorRes53;
        public static int colorRes54;
        public static int colorRes55;
        public static int colorRes56;
        public static int colorRes57;
        public static int colorRes58;
        public static int colorRes59;
        public static int colorRes6;
        public static int colorRes60;
        public static int colorRes61;
        public static int colorRes62;
        public static int colorRes63;
        public static int colorRes64;
        public static int colorRes65;
        public static int colorRes66;
        public static int colorRes67;
        public static int colorRes68;
        public static int colorRes69;
        public static int colorRes7;
        public static int colorRes70;
        public static int colorRes71;
        public static int colorRes72;
        public static int colorRes73;
        public static int colorRes74;
        public static int colorRes75;
        public static int colorRes76;
        public static int colorRes77;
        public static int colorRes78;
        public static int colorRes79;
        public static int colorRes8;
        public static int colorRes80;
        public static int colorRes81;
        public static int colorRes82;
        public static int colorRes83;
        public static int colorRes84;
        public static int colorRes9;

        static {
            // Each number must stay identical to the id the resource table gives this color.
            // Swapping two lines in this block swaps which color each field resolves to.
            colorRes1 = 2131099681;
            colorRes2 = 2131100462;
            colorRes3 = 2131100207;
            colorRes4 = 2131099651;
            colorRes5 = 2131099690;
            colorRes6 = 2131099670;
            colorRes7 = 2131100468;
            colorRes8 = 2131100287;
            colorRes9 = 2131100454;
            colorRes10 = 2131099648;
            colorRes11 = 2131099652;
            colorRes12 = 2131100206;
            colorRes13 = 2131100440;
            colorRes14 = 2131099754;
            colorRes15 = 2131099683;
            colorRes16 = 2131100288;
            colorRes17 = 2131099759;
            colorRes18 = 2131099760;
            colorRes19 = 2131100209;
            colorRes20 = 2131099756;
            colorRes21 = 2131099682;
            colorRes22 = 2131100205;
            colorRes23 = 2131099665;
            colorRes24 = 2131099656;
            colorRes25 = 2131100289;
            colorRes26 = 2131099680;
            colorRes27 = 2131100443;
            colorRes28 = 2131100469;
            colorRes29 = 2131099660;
            colorRes30 = 2131100465;
            colorRes31 = 2131099663;
            colorRes32 = 2131100455;
            colorRes33 = 2131099655;
            colorRes34 = 2131100286;
            colorRes35 = 2131100463;
            colorRes36 = 2131099752;
            colorRes37 = 2131099669;
            colorRes38 = 2131099671;
            colorRes39 = 2131099691;
            colorRes40 = 2131100285;
            colorRes41 = 2131099688;
            colorRes42 = 2131099662;
            colorRes43 = 2131100457;
            colorRes44 = 2131099766;
            colorRes45 = 2131099753;
            colorRes46 = 2131099765;
            colorRes47 = 2131099692;
            colorRes48 = 2131099668;
            colorRes49 = 2131100425;
            colorRes50 = 2131099650;
            colorRes51 = 2131100461;
            colorRes52 = 2131099649;
            colorRes53 = 2131100450;
            colorRes54 = 2131100291;
            colorRes55 = 2131100449;
            colorRes56 = 2131100426;
            colorRes57 = 2131100210;
            colorRes58 = 2131099673;
            colorRes59 = 2131099659;
            colorRes60 = 2131099686;
            colorRes61 = 2131100466;
            colorRes62 = 2131100444;
            colorRes63 = 2131100447;
            colorRes64 = 2131099757;
            colorRes65 = 2131100456;
            colorRes66 = 2131099667;
            colorRes67 = 2131100446;
            colorRes68 = 2131100442;
            colorRes69 = 2131099755;
            colorRes70 = 2131099657;
            colorRes71 = 2131100290;
            colorRes72 = 2131099658;
            colorRes73 = 2131100439;
            colorRes74 = 2131099687;
            colorRes75 = 2131099674;
            colorRes76 = 2131100441;
            colorRes77 = 2131099689;
            colorRes78 = 2131099685;
            colorRes79 = 2131099672;
            colorRes80 = 2131099661;
            colorRes81 = 2131100460;
            colorRes82 = 2131099666;
            colorRes83 = 2131100445;
            colorRes84 = 2131099664;
        }

        /**
         * Private constructor; the class only carries static fields.
         */
        private color() {
        }
    }

    /**
     * Dimension resource ids. Resolve them through calls such as Resources.getDimensionPixelSize
     * or getDimension, which return sizes scaled for the current display. The field value itself
     * is an identifier, not a size, so using it as a pixel count would be wrong.
     */
    public static final class dimen {

        /**
         * Declared in string-sort order, while the static block assigns them numerically. The
         * mismatch has no effect, because each field is assigned independently.
         */
        public static int dimenRes1;
        public static int dimenRes10;
        public static int dimenRes100;
        public static int dimenRes101;
        public static int dimenRes102;
        public static int dimenRes103;
        public static int dimenRes104;
        public static int dimenRes105;
        public static int dimenRes106;
        public static int dimenRes107;
        public static int dimenRes108;
        public static int dimenRes109;
        public static int dimenRes11;
        public static int dimenRes110;
        public static int dimenRes111;
        public static int dimenRes112;
        public static int dimenRes113;
        public static int dimenRes114;
        public static int dimenRes115;
        public static int dimenRes116;
        public static int dimenRes117;
        public static int dimenRes118;
        public static int dimenRes119;
        public static int dimenRes12;
        public static int dimenRes120;
        public static int dimenRes121;
        public static int dimenRes122;
        public static int dimenRes123;
        public static int dimenRes124;
        public static int dimenRes125;
        public static int dimenRes126;
        public static int dimenRes127;
        public static int dimenRes128;
        public static int dimenRes13;
        public static int dimenRes14;
        public static int dimenRes15;
        public static int dimenRes16;
        public static int dimenRes17;
        public static int dimenRes18;
        public static int dimenRes19;
        public static int dimenRes2;
        public static int dimenRes20;
        public static int dimenRes21;
        public static int dimenRes22;
        public static int dimenRes23;
        public static int dimenRes24;
        public static int dimenRes25;
        public static int dimenRes26;
        public static int dimenRes27;
        public static int dimenRes28;
        public static int dimenRes29;
        public static int dimenRes3;
        public static int dimenRes30;
        public static int dimenRes31;
        public static int dimenRes32;
        public static int dimenRes33;
        public static int dimenRes34;
        public static int dimenRes35;
        public static int dimenRes36;
        public static int dimenRes37;
        public static int dimenRes38;
        public static int dimenRes39;
        public static int dimenRes4;
        public static int dimenRes40;
        public static int dimenRes41;
        public static int dimenRes42;
        public static int dimenRes43;
        public static int dimenRes44;
        public static int dimenRes45;
        public static int dimenRes46;
        public static int dimenRes47;
        public static int dimenRes48;
        public static int dimenRes49;
        public static int dimenRes5;
        public static int dimenRes50;
        public static int dimenRes51;
        public static int dimenRes52;
        public static int dimenRes53;
        public static int dimenRes54;
        public static int dimenRes55;
        public static int dimenRes56;
        public static int dimenRes57;
        public static int dimenRes58;
        public static int dimenRes59;
        public static int dimenRes6;
        public static int dimenRes60;
        public static int dimenRes61;
        public static int dimenRes62;
        public static int dimenRes63;
        public static int dimenRes64;
        public static int dimenRes65;
        public static int dimenRes66;
        public static int dimenRes67;
        public static int dimenRes68;
        public static int dimenRes69;
        public static int dimenRes7;
        public static int dimenRes70;
        public static int dimenRes71;
        public static int dimenRes72;
        public static int dimenRes73;
        public static int dimenRes74;
        public static int dimenRes75;
        public static int dimenRes76;
        public static int dimenRes77;
        public static int dimenRes78;
        public static int dimenRes79;
        public static int dimenRes8;
        public static int dimenRes80;
        public static int dimenRes81;
        public static int dimenRes82;
        public static int dimenRes83;
        public static int dimenRes84;
        public static int dimenRes85;
        public static int dimenRes86;
        public static int dimenRes87;
        public static int dimenRes88;
        public static int dimenRes89;
        public static int dimenRes9;
        public static int dimenRes90;
        public static int dimenRes91;
        public static int dimenRes92;
        public static int dimenRes93;
        public static int dimenRes94;
        public static int dimenRes95;
        public static int dimenRes96;
        public static int dimenRes97;
        public static int dimenRes98;
        public static int dimenRes99;

        static {
            // As in the other groups, each literal must equal the packaged id for its dimension. A
            // stale value after the resource table changes resolves to a different resource or
            // throws when looked up.
            dimenRes1 = 2131165210;
            dimenRes2 = 2131165311;
            dimenRes3 = 2131165233;
            dimenRes4 = 2131166101;
            dimenRes5 = 2131165454;
            dimenRes6 = 2131166184;
            dimenRes7 = 2131165187;
            dimenRes8 = 2131165218;
            dimenRes9 = 2131165204;
            dimenRes10 = 2131165315;
            dimenRes11 = 2131165238;
            dimenRes12 = 2131165259;
            dimenRes13 = 2131166179;
            dimenRes14 = 2131165184;
            dimenRes15 = 2131165188;
            dimenRes16 = 2131165232;
            dimenRes17 = 2131165249;
            dimenRes18 = 2131165223;
            dimenRes19 = 2131165212;
            dimenRes20 = 2131165239;
            dimenRes21 = 2131165227;
            dimenRes22 = 2131165441;
            dimenRes23 = 2131165228;
            dimenRes24 = 2131165436;
            dimenRes25 = 2131165380;
            dimenRes26 = 2131165234;
            dimenRes27 = 2131165225;
            dimenRes28 = 2131165211;
            dimenRes29 = 2131165231;
            dimenRes30 = 2131165199;
            dimenRes31 = 2131165190;
            dimenRes32 = 2131165240;
            dimenRes33 = 2131165209;
            dimenRes34 = 2131165252;
            dimenRes35 = 2131166108;
            dimenRes36 = 2131166130;
            dimenRes37 = 2131165316;
            dimenRes38 = 2131166082;
            dimenRes39 = 2131165194;
            dimenRes40 = 2131165313;
            dimenRes41 = 2131166178;
            dimenRes42 = 2131166105;
            dimenRes43 = 2131165453;
            dimenRes44 = 2131165437;
            dimenRes45 = 2131165317;
            dimenRes46 = 2131165197;
            dimenRes47 = 2131165260;
            dimenRes48 = 2131166094;
            dimenRes49 = 2131165189;
            dimenRes50 = 2131165237;
            dimenRes51 = 2131166109;
            dimenRes52 = 2131165312;
            dimenRes53 = 2131165221;
            dimenRes54 = 2131165203;
            dimenRes55 = 2131166106;
            dimenRes56 = 2131166185;
            dimenRes57 = 2131165205;
            dimenRes58 = 2131166096;
            dimenRes59 = 2131165219;
            dimenRes60 = 2131165236;
            dimenRes61 = 2131165216;
            dimenRes62 = 2131166095;
            dimenRes63 = 2131165196;
            dimenRes64 = 2131165262;
            dimenRes65 = 2131165230;
            dimenRes66 = 2131166107;
            dimenRes67 = 2131166104;
            dimenRes68 = 2131165222;
            dimenRes69 = 2131165229;
            dimenRes70 = 2131165220;
            dimenRes71 = 2131165438;
            dimenRes72 = 2131166180;
            dimenRes73 = 2131165202;
            dimenRes74 = 2131166084;
            dimenRes75 = 2131165246;
            dimenRes76 = 2131165186;
            dimenRes77 = 2131165264;
            dimenRes78 = 2131165185;
            dimenRes79 = 2131165258;
            dimenRes80 = 2131166128;
            dimenRes81 = 2131165242;
            dimenRes82 = 2131165439;
            dimenRes83 = 2131165257;
            dimenRes84 = 2131165247;
            dimenRes85 = 2131165235;
            dimenRes86 = 2131166131;
            dimenRes87 = 2131166129;
            dimenRes88 = 2131165207;
            dimenRes89 = 2131165193;
            dimenRes90 = 2131165214;
            dimenRes91 = 2131165410;
            dimenRes92 = 2131165314;
            dimenRes93 = 2131165253;
            dimenRes94 = 2131165256;
            dimenRes95 = 2131165226;
            dimenRes96 = 2131165261;
            dimenRes97 = 2131165201;
            dimenRes98 = 2131165255;
            dimenRes99 = 2131166182;
            dimenRes100 = 2131166083;
            dimenRes101 = 2131165251;
            dimenRes102 = 2131165224;
            dimenRes103 = 2131165455;
            dimenRes104 = 2131165191;
            dimenRes105 = 2131165241;
            dimenRes106 = 2131165413;
            dimenRes107 = 2131165192;
            dimenRes108 = 2131165248;
            dimenRes109 = 2131165440;
            dimenRes110 = 2131165215;
            dimenRes111 = 2131165208;
            dimenRes112 = 2131165412;
            dimenRes113 = 2131165250;
            dimenRes114 = 2131165435;
            dimenRes115 = 2131165217;
            dimenRes116 = 2131165213;
            dimenRes117 = 2131165206;
            dimenRes118 = 2131165195;
            dimenRes119 = 2131166132;
            dimenRes120 = 2131165379;
            dimenRes121 = 2131165263;
            dimenRes122 = 2131166110;
            dimenRes123 = 2131165200;
            dimenRes124 = 2131165254;
            dimenRes125 = 2131166085;
            dimenRes126 = 2131166181;
            dimenRes127 = 2131165198;
            dimenRes128 = 2131166183;
        }

        /**
         * Private constructor prevents instances; all access goes through the static fields.
         */
        private dimen() {
        }
    }
}
