/*
 * Maps names to integer resource ids through public static int fields held in nested classes, one
 * per group of ids, while GridValues adds small integers and int arrays built from those ids.
 * Nothing is computed: each value comes from a field initializer or from a static block run when
 * its class is first initialized, and callers read it as ResourceIds.dimen.dimenRes1. Each table
 * keeps to its own numeric band, except that LayoutIds and LayoutIdsAttrExtra share one, and their
 * values reappear inside the GridValues arrays. No field is final, so reads happen at run time and
 * any assignment is seen by all later readers.
 */
package com.android.launcher3;

/**
 * Tables of the app's resource ids.
 */
// Generated resource ids of the app, grouped by resource type.
/**
 * Class with all the resource constants used in Launcher3 for easy reference.
 */
public final class ResourceIds {

    /**
     * A private constructor stops anyone from creating a ResourceIds object, and none is needed.
     * The tables are static member classes, so a value is reached as ResourceIds.AttrIds.attrRes0
     * with no instance of either class. The outer class holds no fields of its own; it only groups
     * the tables under one name.
     */
    private ResourceIds() {
    }

    /**
     * Holds twenty-four ids that form one unbroken run. attrRes0 is 2130771968 and each next field
     * is one higher, so attrResN equals 2130771968 + N; for example, attrRes15 = 2130771968 + 15 =
     * 2130771983. This is the only table whose suffixes start at 0, which lets the suffix double
     * as the offset from the first value. The whole run lies below every LayoutIds value, the
     * lowest of which is 2130968577.
     */
    public static final class AttrIds {

        /**
         * This private, empty constructor is repeated in every table below. Each table has only
         * static members, so no instance is ever used. Because the constructor is private, code
         * outside ResourceIds cannot write new AttrIds(), while the static fields stay readable
         * from anywhere.
         */
        private AttrIds() {
        }

        /**
         * First value of the run. Because the step is exactly one, any entry can be checked by
         * arithmetic: attrRes9 should read 2130771968 + 9 = 2130771977. Inserting a new field in
         * the middle keeps the pattern only if every later value is raised by one as well.
         */
        public static int attrRes0 = 2130771968;
        public static int attrRes1 = 2130771969;
        public static int attrRes2 = 2130771970;
        public static int attrRes3 = 2130771971;
        public static int attrRes4 = 2130771972;
        public static int attrRes5 = 2130771973;
        public static int attrRes6 = 2130771974;
        public static int attrRes7 = 2130771975;
        public static int attrRes8 = 2130771976;
        public static int attrRes9 = 2130771977;
        public static int attrRes10 = 2130771978;
        public static int attrRes11 = 2130771979;
        /**
         * Midpoint of the run: 2130771968 + 12 = 2130771980, the value on this line, confirms that
         * the first thirteen fields keep the step of one. A value that broke this sum would mean
         * the table no longer formed a single unbroken run.
         */
        public static int attrRes12 = 2130771980;
        public static int attrRes13 = 2130771981;
        public static int attrRes14 = 2130771982;
        public static int attrRes15 = 2130771983;
        public static int attrRes16 = 2130771984;
        public static int attrRes17 = 2130771985;
        public static int attrRes18 = 2130771986;
        public static int attrRes19 = 2130771987;
        public static int attrRes20 = 2130771988;
        public static int attrRes21 = 2130771989;
        public static int attrRes22 = 2130771990;
        /**
         * Closes the run at 2130771968 + 23 = 2130771991. LayoutIds, the next table, starts from a
         * much higher band at 2130968577, so no AttrIds value can coincide with one of its
         * entries.
         */
        public static int attrRes23 = 2130771991;
    }

    /**
     * Holds layout-named ids whose values lie between 2130968577 (layoutRes36) and 2130969912
     * (layoutRes177), in no order tied to the names; the number after layoutRes counts position in
     * the list, not the size of the value. At twenty-two places a layoutResExtraN field takes the
     * place of a layoutResN. For example, layoutResExtra1 stands between layoutRes21 and
     * layoutRes23, and the Extra names keep their own count from 1 to 22.
     */
    public static final class LayoutIds {

        private LayoutIds() {
        }

        /**
         * Many values of this table reappear as entries of the GridValues arrays. 2130969199 here
         * is also an entry of styleableIds01. The array literal repeats the number instead of
         * reading this field, so changing the value here alone would leave that array holding the
         * old number.
         */
        public static int layoutRes1 = 2130969199;
        public static int layoutRes2 = 2130969478;
        public static int layoutRes3 = 2130969615;
        public static int layoutRes4 = 2130969071;
        public static int layoutRes5 = 2130969778;
        /**
         * The name layoutRes6 also exists in LayoutIdsIdRes (2131427369) and StringResIds
         * (2132017194), each with a different value. If static imports bring in two of these
         * classes, a bare layoutRes6 is ambiguous and fails to compile. Writing the class name
         * with the field keeps each use tied to one value.
         */
        public static int layoutRes6 = 2130968604;
        public static int layoutRes7 = 2130969635;
        public static int layoutRes8 = 2130969319;
        public static int layoutRes9 = 2130969554;
        public static int layoutRes10 = 2130968807;
        public static int layoutRes11 = 2130969910;
        public static int layoutRes12 = 2130969849;
        public static int layoutRes13 = 2130969894;
        public static int layoutRes14 = 2130969718;
        public static int layoutRes15 = 2130969562;
        public static int layoutRes16 = 2130969688;
        public static int layoutRes17 = 2130968653;
        public static int layoutRes18 = 2130969505;
        public static int layoutRes19 = 2130968962;
        public static int layoutRes20 = 2130968896;
        public static int layoutRes21 = 2130969507;
        /**
         * 2130969901 is also the last and largest entry of styleableIds40, whose upper entries
         * climb from 2130968626 to this value in ascending order.
         */
        public static int layoutResExtra1 = 2130969901;
        public static int layoutRes23 = 2130968990;
        public static int layoutRes24 = 2130969712;
        public static int layoutRes25 = 2130968580;
        public static int layoutRes26 = 2130968618;
        public static int layoutRes27 = 2130969026;
        public static int layoutRes28 = 2130968598;
        public static int layoutRes29 = 2130969630;
        public static int layoutRes30 = 2130968820;
        /**
         * 2130968666 is an entry of both styleableIds01 and styleableIds05, sitting in each just
         * after 2130968659, the value of layoutRes132. So this one number is written out in three
         * places.
         */
        public static int layoutResExtra2 = 2130968666;
        public static int layoutRes32 = 2130969859;
        public static int layoutRes33 = 2130968739;
        public static int layoutRes34 = 2130968984;
        public static int layoutRes35 = 2130969606;
        /**
         * Smallest value of the table, 2130968577. It is also the first entry after the two low
         * values at the head of styleableIds15. The LayoutIdsIdRes field of the same name is
         * likewise that table's smallest, 2131427343, but it is a separate field with a different
         * value.
         */
        public static int layoutRes36 = 2130968577;
        public static int layoutRes37 = 2130969239;
        public static int layoutRes38 = 2130969068;
        public static int layoutRes39 = 2130968581;
        public static int layoutRes40 = 2130968652;
        public static int layoutResExtra3 = 2130968725;
        public static int layoutRes42 = 2130968626;
        public static int layoutRes43 = 2130968607;
        public static int layoutRes44 = 2130968667;
        public static int layoutRes45 = 2130969715;
        public static int layoutRes46 = 2130969667;
        public static int layoutRes47 = 2130968630;
        public static int layoutRes48 = 2130969633;
        public static int layoutRes49 = 2130969129;
        public static int layoutRes50 = 2130968894;
        public static int layoutRes51 = 2130968631;
        public static int layoutRes52 = 2130969592;
        public static int layoutRes53 = 2130969038;
        public static int layoutRes54 = 2130968880;
        /**
         * 2130969553 is one of the 125 upper entries of styleableIds15, falling between 2130969524
         * (LayoutIdsAttrExtra.layoutRes5) and 2130969555 (LayoutIdsAttrExtra.layoutRes92) in that
         * ascending array.
         */
        public static int layoutResExtra4 = 2130969553;
        public static int layoutRes56 = 2130969911;
        public static int layoutRes57 = 2130969001;
        public static int layoutRes58 = 2130968825;
        public static int layoutRes59 = 2130968654;
        public static int layoutRes60 = 2130968628;
        public static int layoutRes61 = 2130969323;
        public static int layoutRes62 = 2130968605;
        public static int layoutRes63 = 2130969892;
        public static int layoutRes64 = 2130968650;
        public static int layoutRes65 = 2130968998;
        /**
         * 2130969415 is the last entry of styleableIds44, directly after 2130969410, the value of
         * LayoutIdsAttrExtra.layoutRes65. So the two four-entry arrays and both layout tables are
         * tied together by these numbers.
         */
        public static int layoutResExtra5 = 2130969415;
        public static int layoutRes67 = 2130968592;
        public static int layoutRes68 = 2130969244;
        public static int layoutRes69 = 2130968992;
        public static int layoutRes70 = 2130969320;
        public static int layoutRes71 = 2130969557;
        public static int layoutRes72 = 2130969512;
        public static int layoutRes73 = 2130969171;
        public static int layoutRes74 = 2130969907;
        public static int layoutRes75 = 2130968583;
        public static int layoutRes76 = 2130969848;
        public static int layoutRes77 = 2130968668;
        public static int layoutRes78 = 2130969326;
        public static int layoutRes79 = 2130968603;
        public static int layoutRes80 = 2130968728;
        public static int layoutRes81 = 2130969842;
        public static int layoutRes82 = 2130969640;
        public static int layoutRes83 = 2130968967;
        public static int layoutRes84 = 2130969709;
        /**
         * The value 2130969025 appears in both styleableIds33 and styleableIds37, next to
         * 2130969026 from layoutRes27. Changing this value therefore touches two arrays as well as
         * this field.
         */
        public static int layoutResExtra6 = 2130969025;
        public static int layoutRes86 = 2130969318;
        public static int layoutRes87 = 2130969506;
        public static int layoutRes88 = 2130969713;
        public static int layoutRes89 = 2130969669;
        /**
         * Appears as an entry of styleableIds30. There it lies between layoutRes203's 2130968970
         * and LayoutIdsAttrExtra.layoutRes95's 2130969416, keeping the array's ascending order.
         */
        public static int layoutResExtra7 = 2130968975;
        public static int layoutRes91 = 2130969116;
        public static int layoutRes92 = 2130969179;
        public static int layoutRes93 = 2130969523;
        public static int layoutRes94 = 2130968821;
        public static int layoutRes95 = 2130969791;
        public static int layoutRes96 = 2130969235;
        public static int layoutRes97 = 2130969004;
        public static int layoutRes98 = 2130969173;
        public static int layoutRes99 = 2130969639;
        public static int layoutResExtra8 = 2130968907;
        public static int layoutRes101 = 2130969612;
        public static int layoutRes102 = 2130969714;
        public static int layoutRes103 = 2130968587;
        /**
         * 2130969854 is the last and largest entry of styleableIds35, whose ten upper ids end with
         * this value.
         */
        public static int layoutResExtra9 = 2130969854;
        public static int layoutRes105 = 2130968818;
        public static int layoutRes106 = 2130969904;
        public static int layoutRes107 = 2130969121;
        public static int layoutRes108 = 2130969002;
        public static int layoutRes109 = 2130969067;
        public static int layoutRes110 = 2130969246;
        /**
         * 2130968983 is an entry of styleableIds14. There it sits between 2130968982
         * (LayoutIdsAttrExtra.layoutRes84) and 2130968984 (layoutRes34), three consecutive numbers
         * drawn from two tables.
         */
        public static int layoutResExtra10 = 2130968983;
        public static int layoutRes112 = 2130969574;
        public static int layoutRes113 = 2130968964;
        public static int layoutRes114 = 2130969537;
        public static int layoutRes115 = 2130968895;
        public static int layoutRes116 = 2130969152;
        public static int layoutRes117 = 2130968890;
        public static int layoutRes118 = 2130968823;
        public static int layoutRes119 = 2130969679;
        public static int layoutRes120 = 2130969417;
        public static int layoutRes121 = 2130968590;
        public static int layoutRes122 = 2130969168;
        public static int layoutRes123 = 2130969821;
        public static int layoutRes124 = 2130969827;
        public static int layoutRes125 = 2130968753;
        public static int layoutRes126 = 2130969322;
        /**
         * 2130969614 is the only upper entry of styleableIds16 and also an entry of
         * styleableIds15, so both arrays repeat this number.
         */
        public static int layoutResExtra11 = 2130969614;
        public static int layoutRes128 = 2130968957;
        public static int layoutResExtra12 = 2130969908;
        public static int layoutResExtra13 = 2130968582;
        public static int layoutRes131 = 2130969151;
        public static int layoutRes132 = 2130968659;
        /**
         * 2130968968 appears in styleableIds18, styleableIds54 and styleableIds55, in each case
         * together with layoutRes84 (2130969709) and layoutResExtra16 (2130969710) from this
         * table.
         */
        public static int layoutResExtra14 = 2130968968;
        public static int layoutRes134 = 2130968808;
        public static int layoutRes135 = 2130969578;
        public static int layoutRes136 = 2130969661;
        public static int layoutRes137 = 2130968621;
        public static int layoutRes138 = 2130968597;
        public static int layoutRes139 = 2130969558;
        public static int layoutRes140 = 2130968965;
        public static int layoutRes141 = 2130968991;
        public static int layoutRes142 = 2130969120;
        public static int layoutRes143 = 2130969118;
        public static int layoutRes144 = 2130969582;
        public static int layoutRes145 = 2130969817;
        public static int layoutRes146 = 2130969245;
        public static int layoutRes147 = 2130969561;
        public static int layoutRes148 = 2130968599;
        public static int layoutRes149 = 2130969327;
        public static int layoutRes150 = 2130969660;
        public static int layoutRes151 = 2130968961;
        public static int layoutRes152 = 2130969657;
        public static int layoutRes153 = 2130969638;
        public static int layoutRes154 = 2130969852;
        public static int layoutRes155 = 2130969869;
        public static int layoutRes156 = 2130968619;
        public static int layoutRes157 = 2130969311;
        public static int layoutRes158 = 2130969564;
        /**
         * 2130969887 is the single entry of styleableIds25 and also the last entry of
         * styleableIds33. That last entry is the one value by which styleableIds33 differs from
         * styleableIds37.
         */
        public static int layoutResExtra15 = 2130969887;
        public static int layoutRes160 = 2130969131;
        public static int layoutRes161 = 2130968656;
        public static int layoutRes162 = 2130969783;
        public static int layoutRes163 = 2130969580;
        /**
         * 2130969710 follows layoutRes84's 2130969709 in styleableIds18, styleableIds54 and
         * styleableIds55, so these two adjacent numbers always travel together in those arrays.
         */
        public static int layoutResExtra16 = 2130969710;
        public static int layoutRes165 = 2130968612;
        public static int layoutRes166 = 2130969226;
        public static int layoutRes167 = 2130969584;
        public static int layoutRes168 = 2130968960;
        public static int layoutRes169 = 2130969180;
        public static int layoutRes170 = 2130969167;
        public static int layoutRes171 = 2130968589;
        public static int layoutRes172 = 2130969522;
        public static int layoutRes173 = 2130969693;
        public static int layoutRes174 = 2130969315;
        public static int layoutRes175 = 2130968768;
        public static int layoutRes176 = 2130968646;
        /**
         * Largest value in the table, 2130969912. It is also the last entry of the 127-entry
         * styleableIds15, whose entries climb to it in ascending order.
         */
        public static int layoutRes177 = 2130969912;
        public static int layoutRes178 = 2130968966;
        public static int layoutRes179 = 2130969314;
        public static int layoutRes180 = 2130969510;
        public static int layoutRes181 = 2130968963;
        /**
         * 2130969324 falls within the run 2130969320 to 2130969328 inside styleableIds15. Several
         * of that run's values belong to this table, such as layoutRes70 (2130969320) and
         * layoutRes149 (2130969327).
         */
        public static int layoutResExtra17 = 2130969324;
        public static int layoutRes183 = 2130969836;
        public static int layoutRes184 = 2130968622;
        public static int layoutRes185 = 2130968645;
        public static int layoutRes186 = 2130969301;
        public static int layoutRes187 = 2130968620;
        public static int layoutRes188 = 2130968891;
        public static int layoutRes189 = 2130969563;
        public static int layoutRes190 = 2130968986;
        public static int layoutRes191 = 2130968596;
        public static int layoutRes192 = 2130969823;
        public static int layoutRes193 = 2130969717;
        public static int layoutRes194 = 2130968950;
        public static int layoutRes195 = 2130969792;
        public static int layoutRes196 = 2130968704;
        public static int layoutRes197 = 2130968579;
        public static int layoutRes198 = 2130969613;
        /**
         * 2130968806 is the one entry of styleableIds05 that styleableIds01 does not also contain.
         */
        public static int layoutResExtra18 = 2130968806;
        public static int layoutRes200 = 2130968578;
        public static int layoutRes201 = 2130969780;
        public static int layoutRes202 = 2130968738;
        public static int layoutRes203 = 2130968970;
        public static int layoutRes204 = 2130968687;
        public static int layoutRes205 = 2130969668;
        public static int layoutRes206 = 2130969331;
        public static int layoutRes207 = 2130969475;
        public static int layoutRes208 = 2130969716;
        public static int layoutRes209 = 2130969408;
        public static int layoutRes210 = 2130969069;
        public static int layoutRes211 = 2130969070;
        public static int layoutRes212 = 2130968892;
        public static int layoutRes213 = 2130968737;
        public static int layoutRes214 = 2130968723;
        public static int layoutRes215 = 2130968655;
        public static int layoutRes216 = 2130969828;
        public static int layoutRes217 = 2130969837;
        public static int layoutRes218 = 2130968977;
        public static int layoutRes219 = 2130968972;
        public static int layoutRes220 = 2130969136;
        public static int layoutRes221 = 2130968601;
        public static int layoutRes222 = 2130969753;
        public static int layoutRes223 = 2130968586;
        public static int layoutRes224 = 2130969010;
        public static int layoutRes225 = 2130968609;
        public static int layoutRes226 = 2130969479;
        public static int layoutRes227 = 2130969782;
        public static int layoutRes228 = 2130969515;
        public static int layoutRes229 = 2130968826;
        public static int layoutRes230 = 2130969111;
        public static int layoutRes231 = 2130969566;
        public static int layoutRes232 = 2130969422;
        public static int layoutRes233 = 2130968819;
        public static int layoutRes234 = 2130969484;
        public static int layoutRes235 = 2130969611;
        public static int layoutRes236 = 2130969328;
        public static int layoutRes237 = 2130969583;
        public static int layoutRes238 = 2130969830;
        public static int layoutRes239 = 2130969570;
        public static int layoutRes240 = 2130968729;
        public static int layoutRes241 = 2130968736;
        public static int layoutRes242 = 2130968629;
        public static int layoutRes243 = 2130969219;
        public static int layoutRes244 = 2130969163;
        public static int layoutRes245 = 2130969909;
        public static int layoutRes246 = 2130969565;
        public static int layoutRes247 = 2130969699;
        public static int layoutRes248 = 2130969707;
        public static int layoutRes249 = 2130969291;
        public static int layoutRes250 = 2130969702;
        public static int layoutRes251 = 2130968757;
        public static int layoutRes252 = 2130969785;
        public static int layoutRes253 = 2130969841;
        /**
         * 2130969115 is the third of the seven consecutive values that make up styleableIds26,
         * between LayoutIdsAttrExtra.layoutRes41 (2130969114) and layoutRes91 (2130969116).
         */
        public static int layoutResExtra19 = 2130969115;
        public static int layoutRes255 = 2130969905;
        public static int layoutRes256 = 2130969698;
        public static int layoutRes257 = 2130969838;
        /**
         * 2130969560 falls inside the run 2130969557 to 2130969566 that makes up ten consecutive
         * entries of styleableIds45. layoutRes71 (2130969557) and layoutRes15 (2130969562) belong
         * to the same run.
         */
        public static int layoutResExtra20 = 2130969560;
        public static int layoutRes259 = 2130969835;
        public static int layoutRes260 = 2130969003;
        /**
         * 2130969815 opens a run of three entries of styleableIds53, followed by 2130969816
         * (LayoutIdsAttrExtra.layoutRes87) and 2130969817 (layoutRes145).
         */
        public static int layoutResExtra21 = 2130969815;
        public static int layoutRes262 = 2130968594;
        public static int layoutRes263 = 2130968734;
        /**
         * 2130969604 sits inside styleableIds48 between 2130969603
         * (LayoutIdsAttrExtra.layoutRes29) and 2130969605, one of several spots where numbers from
         * both layout tables stand side by side.
         */
        public static int layoutResExtra22 = 2130969604;
        public static int layoutRes265 = 2130968988;
        public static int layoutRes266 = 2130968937;
        public static int layoutRes267 = 2130968727;
        public static int layoutRes268 = 2130968627;
        public static int layoutRes269 = 2130968906;
        public static int layoutRes270 = 2130969784;
        public static int layoutRes271 = 2130969113;
        public static int layoutRes272 = 2130968584;
        public static int layoutRes273 = 2130969012;
        /**
         * Last field, 2130969117. Together with layoutRes271 (2130969113), layoutResExtra19
         * (2130969115), layoutRes91 (2130969116), layoutRes143 (2130969118) and
         * LayoutIdsAttrExtra.layoutRes41 (2130969114), it supplies entries 2130969113 to
         * 2130969118 of styleableIds26.
         */
        public static int layoutRes274 = 2130969117;
    }

    // LayoutIdsAttrExtra: second LayoutIds table (attr ids); names overlap LayoutIds, values differ
    public static final class LayoutIdsAttrExtra {

        /**
         * Gets 2130969711 from the block, while LayoutIds.layoutRes1 holds 2130969199, so the two
         * same-named fields never compare equal. 2130969711 is also an entry of styleableIds53.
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
        /**
         * Declared and assigned right after layoutRes39. Fields are looked up by name, and the
         * block stores independent literals, so this order has no effect on any value.
         */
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
            // The block runs once, during initialization of LayoutIdsAttrExtra, which the first
            // read of one of its fields triggers. Each statement stores a literal, so no store
            // depends on another and the order of the lines carries no meaning.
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
            // layoutRes82 here becomes 2130969648, while LayoutIds.layoutRes82 is 2130969640. Both
            // numbers are entries of styleableIds07, so that one array holds the values of both
            // fields of this name.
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
            // Last store of the block. 2130969329 is also an entry of styleableIds01 and
            // styleableIds57, which both repeat this number as a literal rather than reading the
            // field.
            layoutRes116 = 2130969329;
        }

        /**
         * Placed after the static block, but a constructor's position plays no part in class
         * initialization. Initialization runs only the static field initializers and static
         * blocks, in the order they appear in the text.
         */
        private LayoutIdsAttrExtra() {
        }
    }

    /**
     * Three ids set in the static block: boolRes1 = 2131034112, boolRes3 = 2131034113 and boolRes2
     * = 2131034116. They are neither in name order nor contiguous, so no value follows from
     * another's suffix. Any reader gets the block's values, since the block runs during class
     * initialization before a read returns.
     */
    public static final class bool {

        public static int boolRes1;
        public static int boolRes2;
        public static int boolRes3;

        static {
            // Stores run top to bottom, but each stores a literal, so reordering them changes
            // nothing. A fourth field would need both a declaration and a store here, or it would
            // read as 0.
            boolRes1 = 2131034112;
            boolRes2 = 2131034116;
            boolRes3 = 2131034113;
        }

        private bool() {
        }
    }

    /**
     * Holds 84 ids stored by the static block, from 2131099648 (colorRes10) up to 2131100469
     * (colorRes28). The declarations follow the string order of the names (colorRes1, colorRes10,
     * colorRes11 and so on), while the block assigns in numeric order. Both lists must name every
     * field, because a declared field that the block skips stays 0.
     */
    public static final class color {

        /**
         * ColorResourceIds also declares colorRes1 through colorRes57, with values from 2131623936
         * upward. So color.colorRes1 (2131099681) and ColorResourceIds.colorRes1 (2131623962) are
         * different fields with different values, and one cannot stand in for the other.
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
            // First store of the block. Values cluster in a few short runs: colorRes10, 52, 50, 4
            // and 11 hold 2131099648 to 2131099652 in turn, so neighbouring values do not belong
            // to neighbouring names.
            colorRes1 = 2131099681;
            colorRes2 = 2131100462;
            colorRes3 = 2131100207;
            colorRes4 = 2131099651;
            colorRes5 = 2131099690;
            colorRes6 = 2131099670;
            colorRes7 = 2131100468;
            colorRes8 = 2131100287;
            colorRes9 = 2131100454;
            // Lowest value of the table, 2131099648, and the start of the five-value run that
            // colorRes52, 50, 4 and 11 continue.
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
            // Highest value of the table, 2131100469, one above colorRes7's 2131100468.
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

        private color() {
        }
    }

    /**
     * Holds 128 ids stored by the static block, from 2131165184 (dimenRes14) to 2131166185
     * (dimenRes56). Declarations follow the string order of the names (1, 10, 100, 101 and so on)
     * and the block follows the numeric order. A field dropped from the block would still compile
     * and keep the default 0.
     */
    public static final class dimen {

        /**
         * Declared first but assigned 2131165210 in the block. The text order of the declarations
         * is the string order of the names, so it says nothing about the values.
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
            // The block runs once at class initialization. Values are not contiguous: dimenRes3 is
            // 2131165233 but dimenRes4 is 2131166101, which is 868 higher, so no value can be
            // worked out from its neighbours.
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
            // Smallest value in the table, 2131165184. dimenRes78 and dimenRes76 follow at
            // 2131165185 and 2131165186, so the lowest three values belong to scattered names.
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
            // Largest value in the table, 2131166185, one above dimenRes6's 2131166184.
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
            // Last store of the block. After it runs, each of the 128 fields dimenRes1 to
            // dimenRes128 holds the non-zero value given here.
            dimenRes128 = 2131166183;
        }

        private dimen() {
        }
    }

    /**
     * Holds 98 ids named groupOneId01 to groupOneId98, with two-digit suffixes. Most values lie
     * between 2131230764 (groupOneId10) and 2131230868 (groupOneId70). groupOneId07 stands apart
     * at 2131230914, and fifteen fields form a higher cluster from 2131231163 (groupOneId31) to
     * 2131231191 (groupOneId34).
     */
    public static final class ResourceIdGroupOne {

        private ResourceIdGroupOne() {
        }

        /**
         * Values here are written in the declarations, so they are set in text order during class
         * initialization. As literals they do not depend on that order.
         */
        public static int groupOneId01 = 2131230790;
        public static int groupOneId02 = 2131230865;
        public static int groupOneId03 = 2131230813;
        public static int groupOneId04 = 2131230767;
        public static int groupOneId05 = 2131230798;
        public static int groupOneId06 = 2131230784;
        /**
         * 2131230914 lies 46 above groupOneId70's 2131230868, the highest value of the lower
         * cluster, and well below the fifteen values from 2131231163 up.
         */
        public static int groupOneId07 = 2131230914;
        public static int groupOneId08 = 2131230818;
        public static int groupOneId09 = 2131230841;
        public static int groupOneId10 = 2131230764;
        public static int groupOneId11 = 2131230768;
        public static int groupOneId12 = 2131230812;
        public static int groupOneId13 = 2131230826;
        public static int groupOneId14 = 2131230803;
        public static int groupOneId15 = 2131230792;
        public static int groupOneId16 = 2131230819;
        public static int groupOneId17 = 2131230807;
        /**
         * 2131231190 is the second-highest value of the class, one below groupOneId34's
         * 2131231191.
         */
        public static int groupOneId18 = 2131231190;
        public static int groupOneId19 = 2131230808;
        public static int groupOneId20 = 2131231172;
        public static int groupOneId21 = 2131231166;
        public static int groupOneId22 = 2131230814;
        public static int groupOneId23 = 2131230805;
        public static int groupOneId24 = 2131230791;
        public static int groupOneId25 = 2131230811;
        public static int groupOneId26 = 2131230779;
        public static int groupOneId27 = 2131230770;
        public static int groupOneId28 = 2131230820;
        public static int groupOneId29 = 2131230789;
        public static int groupOneId30 = 2131230831;
        public static int groupOneId31 = 2131231163;
        public static int groupOneId32 = 2131230774;
        public static int groupOneId33 = 2131230867;
        public static int groupOneId34 = 2131231191;
        public static int groupOneId35 = 2131231173;
        public static int groupOneId36 = 2131231164;
        public static int groupOneId37 = 2131230777;
        public static int groupOneId38 = 2131230842;
        public static int groupOneId39 = 2131230769;
        public static int groupOneId40 = 2131230817;
        public static int groupOneId41 = 2131230866;
        public static int groupOneId42 = 2131230801;
        public static int groupOneId43 = 2131230783;
        public static int groupOneId44 = 2131230785;
        public static int groupOneId45 = 2131230799;
        public static int groupOneId46 = 2131230816;
        public static int groupOneId47 = 2131230796;
        public static int groupOneId48 = 2131230776;
        public static int groupOneId49 = 2131230862;
        public static int groupOneId50 = 2131230810;
        public static int groupOneId51 = 2131230802;
        public static int groupOneId52 = 2131230809;
        public static int groupOneId53 = 2131230800;
        public static int groupOneId54 = 2131231174;
        public static int groupOneId55 = 2131230782;
        public static int groupOneId56 = 2131230823;
        public static int groupOneId57 = 2131230766;
        public static int groupOneId58 = 2131230864;
        public static int groupOneId59 = 2131230765;
        public static int groupOneId60 = 2131230840;
        public static int groupOneId61 = 2131230822;
        public static int groupOneId62 = 2131231175;
        public static int groupOneId63 = 2131230839;
        public static int groupOneId64 = 2131230824;
        public static int groupOneId65 = 2131230815;
        public static int groupOneId66 = 2131230787;
        public static int groupOneId67 = 2131230773;
        public static int groupOneId68 = 2131230794;
        public static int groupOneId69 = 2131231167;
        public static int groupOneId70 = 2131230868;
        public static int groupOneId71 = 2131230832;
        public static int groupOneId72 = 2131230838;
        public static int groupOneId73 = 2131230806;
        public static int groupOneId74 = 2131230861;
        public static int groupOneId75 = 2131230781;
        public static int groupOneId76 = 2131230837;
        public static int groupOneId77 = 2131230830;
        public static int groupOneId78 = 2131230804;
        public static int groupOneId79 = 2131230771;
        public static int groupOneId80 = 2131230821;
        public static int groupOneId81 = 2131231169;
        public static int groupOneId82 = 2131230772;
        public static int groupOneId83 = 2131230825;
        public static int groupOneId84 = 2131231179;
        public static int groupOneId85 = 2131230795;
        public static int groupOneId86 = 2131230788;
        public static int groupOneId87 = 2131231168;
        public static int groupOneId88 = 2131230829;
        public static int groupOneId89 = 2131231170;
        public static int groupOneId90 = 2131230797;
        public static int groupOneId91 = 2131230793;
        public static int groupOneId92 = 2131230786;
        public static int groupOneId93 = 2131230775;
        /**
         * The extra space before the name and the missing one before the equals sign change
         * nothing, because whitespace between tokens is ignored. The field is declared like its
         * neighbours and holds 2131231165.
         */
        public static int  groupOneId94= 2131231165;
        public static int groupOneId95 = 2131230863;
        public static int groupOneId96 = 2131230780;
        public static int groupOneId97 = 2131230833;
        /**
         * Last field, holding 2131230778, a value inside the lower cluster. The names run in order
         * while the values do not.
         */
        public static int groupOneId98 = 2131230778;
    }

    // LayoutIdsIdRes: third LayoutIds table (id ids); names overlap LayoutIds, values differ.
    public static final class LayoutIdsIdRes {

        private LayoutIdsIdRes() {
        }

        /**
         * First field. layoutRes4 here is 2131427883, while LayoutIds.layoutRes4 is 2130969071 and
         * StringResIds.layoutRes4 is 2132017395: three fields share one name across three bands.
         */
        public static int layoutRes4 = 2131427883;
        public static int layoutRes6 = 2131427369;
        public static int layoutRes10 = 2131427600;
        public static int layoutRes17 = 2131427404;
        public static int layoutRes19 = 2131427783;
        public static int layoutRes20 = 2131427752;
        public static int layoutRes23 = 2131427831;
        public static int layoutRes25 = 2131427346;
        public static int layoutRes26 = 2131427379;
        public static int layoutRes27 = 2131427863;
        public static int layoutRes28 = 2131427363;
        public static int layoutRes30 = 2131427616;
        /**
         * layoutExtra01 holds 2131427428. Its two-digit suffix is part of the name, so
         * layoutExtra1 would be a different identifier.
         */
        public static int layoutExtra01 = 2131427428;
        public static int layoutRes33 = 2131427569;
        public static int layoutRes34 = 2131427807;
        /**
         * Smallest value of this table, 2131427343. LayoutIds.layoutRes36 is also the smallest in
         * its own table, at 2130968577, yet the two values are unequal.
         */
        public static int layoutRes36 = 2131427343;
        public static int layoutRes38 = 2131427868;
        public static int layoutRes39 = 2131427347;
        public static int layoutRes40 = 2131427395;
        public static int layoutExtra02 = 2131427475;
        public static int layoutRes42 = 2131427384;
        public static int layoutRes43 = 2131427371;
        public static int layoutRes44 = 2131427440;
        public static int layoutRes47 = 2131427390;
        public static int layoutRes50 = 2131427732;
        public static int layoutRes51 = 2131427391;
        public static int layoutRes53 = 2131427865;
        public static int layoutRes54 = 2131427702;
        public static int layoutExtra03 = 2131427848;
        public static int layoutRes58 = 2131427624;
        public static int layoutRes59 = 2131427406;
        public static int layoutRes60 = 2131427386;
        public static int layoutRes62 = 2131427370;
        public static int layoutRes64 = 2131427394;
        public static int layoutRes65 = 2131427846;
        public static int layoutRes67 = 2131427358;
        public static int layoutRes69 = 2131427834;
        public static int layoutRes75 = 2131427349;
        public static int layoutRes77 = 2131427441;
        public static int layoutRes79 = 2131427368;
        public static int layoutRes80 = 2131427488;
        public static int layoutRes83 = 2131427793;

        /**
         * From here the layoutExtraNN fields alternate with layoutResN fields, then close the
         * class as a block of their own. The blank lines between them carry no meaning to the
         * compiler.
         */
        public static int layoutExtra04 = 2131427862;

        public static int layoutExtra05 = 2131427799;

        public static int layoutRes91 = 2131427904;
        public static int layoutRes94 = 2131427620;

        public static int layoutRes97 = 2131427854;

        public static int layoutExtra06 = 2131427762;

        public static int layoutRes103 = 2131427353;

        public static int layoutRes105 = 2131427607;
        public static int layoutRes108 = 2131427852;
        public static int layoutRes109 = 2131427866;

        public static int layoutExtra07 = 2131427803;

        public static int layoutRes113 = 2131427786;
        public static int layoutRes115 = 2131427751;
        public static int layoutRes117 = 2131427704;
        public static int layoutRes118 = 2131427621;
        public static int layoutRes121 = 2131427356;
        public static int layoutRes125 = 2131427578;
        public static int layoutRes128 = 2131427778;

        public static int layoutExtra08 = 2131427348;

        public static int layoutRes132 = 2131427411;

        public static int layoutExtra09 = 2131427794;

        public static int layoutRes134 = 2131427602;
        public static int layoutRes137 = 2131427382;
        public static int layoutRes138 = 2131427362;
        public static int layoutRes140 = 2131427787;
        public static int layoutRes141 = 2131427832;
        public static int layoutRes148 = 2131427364;
        public static int layoutRes151 = 2131427782;
        public static int layoutRes156 = 2131427380;
        public static int layoutRes161 = 2131427408;
        public static int layoutRes165 = 2131427375;
        public static int layoutRes168 = 2131427781;
        public static int layoutRes171 = 2131427355;
        public static int layoutRes175 = 2131427590;
        public static int layoutRes176 = 2131427393;
        public static int layoutRes178 = 2131427788;
        public static int layoutRes181 = 2131427785;
        public static int layoutRes184 = 2131427383;
        public static int layoutRes185 = 2131427392;
        public static int layoutRes187 = 2131427381;
        public static int layoutRes188 = 2131427705;
        public static int layoutRes190 = 2131427821;
        public static int layoutRes191 = 2131427361;
        public static int layoutRes194 = 2131427769;
        public static int layoutRes196 = 2131427457;
        public static int layoutRes197 = 2131427345;
        public static int layoutExtra10 = 2131427592;
        public static int layoutRes200 = 2131427344;
        public static int layoutRes202 = 2131427539;
        public static int layoutRes203 = 2131427797;
        public static int layoutRes204 = 2131427456;
        public static int layoutRes210 = 2131427869;
        public static int layoutRes211 = 2131427882;
        public static int layoutRes212 = 2131427707;
        public static int layoutRes213 = 2131427538;
        public static int layoutRes214 = 2131427458;
        public static int layoutRes215 = 2131427407;
        public static int layoutRes218 = 2131427801;
        public static int layoutRes219 = 2131427798;
        public static int layoutRes221 = 2131427366;
        public static int layoutExtra11 = 2131427352;
        public static int layoutRes224 = 2131427859;
        public static int layoutRes225 = 2131427373;
        public static int layoutRes229 = 2131427655;
        public static int layoutRes230 = 2131427885;
        public static int layoutRes233 = 2131427608;
        public static int layoutRes240 = 2131427490;
        public static int layoutRes241 = 2131427533;
        public static int layoutRes242 = 2131427389;
        public static int layoutRes251 = 2131427586;

        public static int layoutExtra12 = 2131427901;

        public static int layoutRes260 = 2131427853;
        public static int layoutRes262 = 2131427360;
        public static int layoutRes263 = 2131427526;
        public static int layoutRes265 = 2131427825;
        public static int layoutRes266 = 2131427767;
        public static int layoutRes267 = 2131427482;
        public static int layoutRes268 = 2131427385;
        public static int layoutRes269 = 2131427759;
        public static int layoutRes271 = 2131427890;
        public static int layoutRes272 = 2131427350;
        public static int layoutRes273 = 2131427861;
        /**
         * Highest value of the table, 2131427936. The next below it is layoutRes91 at 2131427904.
         */
        public static int layoutRes274 = 2131427936;

        public static int layoutExtra13 = 2131427446;

        public static int layoutExtra14 = 2131427700;

        public static int layoutExtra15 = 2131427351;

        public static int layoutExtra16 = 2131427474;

        public static int layoutExtra17 = 2131427708;

        public static int layoutExtra18 = 2131427374;

        public static int layoutExtra19 = 2131427367;

        public static int layoutExtra20 = 2131427855;

        public static int layoutExtra21 = 2131427889;

        public static int layoutExtra22 = 2131427689;

        public static int layoutExtra23 = 2131427900;

        public static int layoutExtra24 = 2131427481;

        public static int layoutExtra25 = 2131427701;

        public static int layoutExtra26 = 2131427378;

        public static int layoutExtra27 = 2131427842;

        public static int layoutExtra28 = 2131427372;

        public static int layoutExtra29 = 2131427365;

        public static int layoutExtra30 = 2131427354;

        public static int layoutExtra31 = 2131427802;

        public static int layoutExtra32 = 2131427623;

        public static int layoutExtra33 = 2131427591;

        public static int layoutExtra34 = 2131427795;

        public static int layoutExtra35 = 2131427843;

        public static int layoutExtra36 = 2131427359;

        public static int layoutExtra37 = 2131427501;

        public static int layoutExtra38 = 2131427770;

        public static int layoutExtra39 = 2131427823;

        public static int layoutExtra40 = 2131427884;

        public static int layoutExtra41 = 2131427357;

        /**
         * Last field, 2131427830. It belongs to the closing run of layoutExtraNN names, which
         * appear with no layoutResN name between them.
         */
        public static int layoutExtra42 = 2131427830;
    }

    /**
     * Five ids from 2131492864 to 2131492959. groupThreeId02 holds the lowest, then groupThreeId05
     * (2131492865), groupThreeId04 (2131492868) and groupThreeId01 (2131492883), with
     * groupThreeId03 the highest.
     */
    public static final class ResourceIdGroupThree {

        private ResourceIdGroupThree() {
        }

        public static int groupThreeId01 = 2131492883;
        public static int groupThreeId02 = 2131492864;
        public static int groupThreeId03 = 2131492959;
        public static int groupThreeId04 = 2131492868;
        public static int groupThreeId05 = 2131492865;
    }

    /**
     * Seven ids. Six form the unbroken run 2131558400 to 2131558405, held by groupFourId02, 07,
     * 06, 01, 03 and 05 in order of value, and groupFourId04 stands alone at 2131558409.
     */
    public static final class ResourceIdGroupFour {

        private ResourceIdGroupFour() {
        }

        public static int groupFourId01 = 2131558403;
        public static int groupFourId02 = 2131558400;
        public static int groupFourId03 = 2131558404;
        public static int groupFourId04 = 2131558409;
        public static int groupFourId05 = 2131558405;
        public static int groupFourId06 = 2131558402;
        public static int groupFourId07 = 2131558401;
    }

    // StringResIds: the layoutRes* and stringRes* tables merged; each doc below covers one of them.
    public static final class StringResIds {

        /**
         * layoutRes1 here is 2132017533, compared with 2130969199 in LayoutIds and 2130969711 in
         * LayoutIdsAttrExtra. The name alone never identifies a value in this file.
         */
        public static int layoutRes1 = 2132017533;


        public static int layoutRes2 = 2132017548;


        public static int layoutRes3 = 2132017658;


        public static int layoutRes4 = 2132017395;


        public static int layoutRes5 = 2132017753;


        public static int layoutRes6 = 2132017194;


        public static int layoutRes7 = 2132017661;


        public static int layoutRes8 = 2132017521;


        public static int layoutRes9 = 2132017628;


        public static int layoutRes10 = 2132017243;


        /**
         * layoutRes205 is placed between layoutRes10 and layoutRes11, and layoutRes206 and
         * layoutRes207 are likewise out of sequence. A field is found by its name, so its place in
         * the list affects neither its value nor any lookup.
         */
        public static int layoutRes205 = 2132018023;


        public static int layoutRes11 = 2132017998;


        public static int layoutRes12 = 2132017978;


        public static int layoutRes206 = 2132018014;


        public static int layoutRes13 = 2132017989;


        public static int layoutRes14 = 2132017748;


        public static int layoutRes15 = 2132017635;


        public static int layoutRes16 = 2132017842;


        public static int layoutRes17 = 2132017217;


        public static int layoutRes18 = 2132017616;


        public static int layoutRes19 = 2132017356;


        public static int layoutRes20 = 2132017346;


        public static int layoutRes21 = 2132017618;


        public static int layoutRes22 = 2132017990;


        public static int layoutRes23 = 2132017375;


        public static int layoutRes24 = 2132017742;


        public static int layoutRes25 = 2132017157;


        public static int layoutRes26 = 2132017202;


        public static int layoutRes27 = 2132017389;


        public static int layoutRes28 = 2132017188;


        public static int layoutRes29 = 2132017659;


        public static int layoutRes30 = 2132017319;


        public static int layoutRes31 = 2132017222;


        public static int layoutRes32 = 2132017982;


        public static int layoutRes33 = 2132017237;


        public static int layoutRes34 = 2132017368;


        public static int layoutRes35 = 2132018018;


        public static int layoutRes36 = 2132017652;


        /**
         * Smallest value in the class, 2132017152. stringRes8 follows at 2132017153, so numbers
         * from the two name series interleave.
         */
        public static int layoutRes37 = 2132017152;


        public static int layoutRes38 = 2132017507;


        public static int layoutRes39 = 2132017392;


        public static int layoutRes40 = 2132017158;


        public static int layoutRes41 = 2132017216;


        public static int layoutRes42 = 2132017280;


        public static int layoutRes43 = 2132017207;


        public static int layoutRes44 = 2132017196;


        public static int layoutRes45 = 2132017223;


        public static int layoutRes46 = 2132017746;


        public static int layoutRes47 = 2132017735;


        public static int layoutRes48 = 2132017211;


        public static int layoutRes49 = 2132017660;


        public static int layoutRes50 = 2132017409;


        public static int layoutRes51 = 2132017344;


        public static int layoutRes52 = 2132017212;


        public static int layoutRes53 = 2132017649;


        public static int layoutRes54 = 2132017390;


        public static int layoutRes55 = 2132018017;


        public static int layoutRes56 = 2132017340;


        public static int layoutRes57 = 2132017627;


        public static int layoutRes58 = 2132017999;


        public static int layoutRes59 = 2132017381;


        public static int layoutRes60 = 2132017331;


        public static int layoutRes61 = 2132017218;


        public static int layoutRes62 = 2132017209;


        public static int layoutRes63 = 2132017526;


        public static int layoutRes64 = 2132017195;


        public static int layoutRes65 = 2132017988;


        public static int layoutRes66 = 2132017215;


        public static int layoutRes67 = 2132017380;


        public static int layoutRes68 = 2132017544;


        public static int layoutRes69 = 2132017183;


        public static int layoutRes70 = 2132017509;


        public static int layoutRes71 = 2132017377;


        public static int layoutRes72 = 2132017522;


        public static int layoutRes73 = 2132017631;


        public static int layoutRes74 = 2132017620;


        public static int layoutRes75 = 2132017506;


        public static int layoutRes76 = 2132017995;


        public static int layoutRes77 = 2132017170;


        public static int layoutRes78 = 2132017977;


        public static int layoutRes79 = 2132017224;


        public static int layoutRes80 = 2132017537;


        public static int layoutRes81 = 2132018025;


        public static int layoutRes82 = 2132017193;


        public static int layoutRes83 = 2132017283;


        public static int layoutRes84 = 2132017975;


        public static int layoutRes85 = 2132017664;


        public static int layoutRes86 = 2132017361;


        public static int layoutRes87 = 2132017740;


        public static int layoutRes88 = 2132017388;


        public static int layoutRes89 = 2132017520;


        public static int layoutRes90 = 2132017617;


        public static int layoutRes91 = 2132017743;


        public static int layoutRes207 = 2132018013;


        public static int layoutRes92 = 2132017840;


        public static int layoutRes93 = 2132017364;


        public static int layoutRes94 = 2132017402;


        public static int layoutRes95 = 2132017529;


        public static int layoutRes96 = 2132017624;


        public static int layoutRes97 = 2132017320;


        public static int layoutRes98 = 2132017954;


        public static int layoutRes99 = 2132017536;


        public static int layoutRes100 = 2132017384;


        public static int layoutRes101 = 2132017528;


        public static int layoutRes102 = 2132018026;


        public static int layoutRes103 = 2132018011;


        public static int layoutRes104 = 2132017663;


        public static int layoutRes105 = 2132017349;


        public static int layoutRes106 = 2132017655;


        public static int layoutRes107 = 2132017745;


        public static int layoutRes108 = 2132017176;


        public static int layoutRes109 = 2132017981;


        public static int layoutRes110 = 2132017245;


        public static int layoutRes111 = 2132017992;


        public static int layoutRes112 = 2132017406;


        public static int layoutRes113 = 2132017382;


        public static int layoutRes114 = 2132017391;


        public static int layoutRes115 = 2132017511;


        public static int layoutRes116 = 2132017367;


        public static int layoutRes117 = 2132017642;


        public static int layoutRes118 = 2132017358;


        public static int layoutRes119 = 2132017626;


        public static int layoutRes120 = 2132017345;


        public static int layoutRes121 = 2132017499;


        public static int layoutRes122 = 2132017341;


        public static int layoutRes123 = 2132017321;


        public static int layoutRes124 = 2132017841;


        public static int layoutRes125 = 2132017551;


        public static int layoutRes126 = 2132017181;


        public static int layoutRes127 = 2132017504;


        public static int layoutRes128 = 2132017962;


        public static int layoutRes129 = 2132017970;


        public static int layoutRes130 = 2132017238;


        public static int layoutRes131 = 2132018001;


        public static int layoutRes132 = 2132017524;


        public static int layoutRes133 = 2132017657;


        public static int layoutRes134 = 2132017353;


        public static int layoutRes135 = 2132017996;


        /**
         * Largest value in the file, 2132018329. It is 302 above the next highest in this class,
         * stringRes43 at 2132018027.
         */
        public static int layoutRes136 = 2132018329;


        public static int layoutRes137 = 2132017169;


        public static int layoutRes138 = 2132017498;


        public static int layoutRes139 = 2132017221;


        public static int layoutRes140 = 2132017362;


        public static int layoutRes141 = 2132017244;


        public static int layoutRes142 = 2132017644;


        public static int layoutRes143 = 2132017733;


        public static int layoutRes144 = 2132017205;


        public static int layoutRes145 = 2132017187;


        public static int layoutRes146 = 2132018010;


        public static int layoutRes147 = 2132017632;


        public static int layoutRes148 = 2132017359;


        public static int layoutRes149 = 2132017376;


        public static int layoutRes150 = 2132017405;


        public static int layoutRes151 = 2132018012;


        public static int layoutRes152 = 2132017404;


        public static int layoutRes153 = 2132017646;


        public static int layoutRes154 = 2132017961;


        public static int layoutRes155 = 2132017510;


        public static int layoutRes156 = 2132017634;


        public static int layoutRes157 = 2132017189;


        public static int layoutRes158 = 2132017538;


        public static int layoutRes159 = 2132017668;


        public static int layoutRes160 = 2132017355;


        public static int layoutRes161 = 2132018002;


        public static int layoutRes162 = 2132017667;


        public static int layoutRes163 = 2132017662;


        public static int layoutRes164 = 2132017980;


        public static int layoutRes165 = 2132017983;


        public static int layoutRes166 = 2132017203;


        public static int layoutRes167 = 2132017515;


        public static int layoutRes168 = 2132017637;


        public static int layoutRes169 = 2132017987;


        public static int layoutRes171 = 2132017491;


        public static int layoutRes172 = 2132017220;


        public static int layoutRes173 = 2132017757;


        public static int layoutRes174 = 2132017645;


        public static int layoutRes175 = 2132017741;


        public static int layoutRes176 = 2132017200;


        public static int layoutRes177 = 2132017535;


        public static int layoutRes178 = 2132017648;


        public static int layoutRes179 = 2132017354;


        public static int layoutRes180 = 2132017531;


        public static int layoutRes181 = 2132017503;


        public static int layoutRes182 = 2132017180;


        public static int layoutRes183 = 2132017623;


        public static int layoutRes184 = 2132017843;


        public static int layoutRes185 = 2132017517;


        public static int layoutRes186 = 2132017241;


        public static int layoutRes187 = 2132017214;


        public static int layoutRes188 = 2132018000;


        public static int layoutRes189 = 2132017360;


        public static int layoutRes190 = 2132017516;


        public static int layoutRes191 = 2132017619;


        public static int layoutRes192 = 2132017357;


        public static int layoutRes193 = 2132017527;


        public static int layoutRes194 = 2132017968;


        public static int layoutRes195 = 2132017206;


        public static int layoutRes196 = 2132017213;


        public static int layoutRes197 = 2132017513;


        public static int layoutRes198 = 2132017204;


        public static int layoutRes199 = 2132017342;


        public static int layoutRes200 = 2132017636;


        public static int layoutRes201 = 2132017371;


        public static int layoutRes202 = 2132017186;


        public static int layoutRes203 = 2132017964;


        public static int layoutRes204 = 2132017747;

        /**
         * The stringResN series starts here and runs to stringRes175. Its values share the band of
         * the layoutResN fields above: stringRes1 is 2132017351 and stringRes165 is 2132017352,
         * while layoutRes134 is 2132017353.
         */
        public static int stringRes1 = 2132017351;
        public static int stringRes2 = 2132017955;
        public static int stringRes3 = 2132017232;
        public static int stringRes4 = 2132017156;
        public static int stringRes5 = 2132017656;
        public static int stringRes6 = 2132017246;
        public static int stringRes7 = 2132018024;
        public static int stringRes8 = 2132017153;
        public static int stringRes9 = 2132017754;
        public static int stringRes10 = 2132018005;
        public static int stringRes11 = 2132017236;
        public static int stringRes12 = 2132017369;
        public static int stringRes13 = 2132017231;
        public static int stringRes14 = 2132017839;
        public static int stringRes15 = 2132017541;
        public static int stringRes16 = 2132017547;
        public static int stringRes17 = 2132017749;
        public static int stringRes18 = 2132017542;
        public static int stringRes19 = 2132017393;
        public static int stringRes20 = 2132017394;
        public static int stringRes21 = 2132017343;
        public static int stringRes22 = 2132018020;
        public static int stringRes23 = 2132017239;
        public static int stringRes24 = 2132017278;
        public static int stringRes25 = 2132017219;
        public static int stringRes26 = 2132017971;
        public static int stringRes27 = 2132017969;
        public static int stringRes28 = 2132017365;
        public static int stringRes29 = 2132017370;
        public static int stringRes30 = 2132017492;
        public static int stringRes31 = 2132017191;
        public static int stringRes32 = 2132018022;
        public static int stringRes33 = 2132017751;
        public static int stringRes34 = 2132018007;
        public static int stringRes35 = 2132017173;
        public static int stringRes36 = 2132017386;
        public static int stringRes37 = 2132017198;
        public static int stringRes38 = 2132017549;
        public static int stringRes39 = 2132017755;
        public static int stringRes40 = 2132017621;
        public static int stringRes41 = 2132018004;
        public static int stringRes42 = 2132017332;
        public static int stringRes43 = 2132018027;
        public static int stringRes44 = 2132017397;
        public static int stringRes45 = 2132017639;
        public static int stringRes46 = 2132017546;
        public static int stringRes47 = 2132017327;
        public static int stringRes48 = 2132017552;
        public static int stringRes49 = 2132017654;
        public static int stringRes50 = 2132017539;
        public static int stringRes51 = 2132017647;
        public static int stringRes52 = 2132017965;
        public static int stringRes53 = 2132017640;
        public static int stringRes54 = 2132017284;
        public static int stringRes55 = 2132018003;
        public static int stringRes56 = 2132017235;
        public static int stringRes57 = 2132017210;
        public static int stringRes58 = 2132017534;
        public static int stringRes59 = 2132017501;
        public static int stringRes60 = 2132017997;
        public static int stringRes61 = 2132017638;
        public static int stringRes62 = 2132017845;
        public static int stringRes63 = 2132017738;
        public static int stringRes64 = 2132017512;
        public static int stringRes65 = 2132017847;
        public static int stringRes66 = 2132017240;
        public static int stringRes67 = 2132017953;
        public static int stringRes68 = 2132017974;
        public static int stringRes69 = 2132017401;
        public static int stringRes70 = 2132017993;
        public static int stringRes71 = 2132017844;
        public static int stringRes72 = 2132017972;
        public static int stringRes73 = 2132017633;
        public static int stringRes74 = 2132017967;
        public static int stringRes75 = 2132017383;
        public static int stringRes76 = 2132017959;
        public static int stringRes77 = 2132017185;
        public static int stringRes78 = 2132017234;
        public static int stringRes79 = 2132017651;
        public static int stringRes80 = 2132017373;
        public static int stringRes81 = 2132017350;
        public static int stringRes82 = 2132017282;
        public static int stringRes83 = 2132017208;
        public static int stringRes84 = 2132017347;
        public static int stringRes85 = 2132017758;
        public static int stringRes86 = 2132017399;
        public static int stringRes87 = 2132017171;
        public static int stringRes88 = 2132017387;
        public static int stringRes89 = 2132017403;
        public static int stringRes90 = 2132017744;
        public static int stringRes91 = 2132017985;
        public static int stringRes92 = 2132017550;
        public static int stringRes93 = 2132017666;
        public static int stringRes94 = 2132017625;
        public static int stringRes95 = 2132017653;
        public static int stringRes96 = 2132017230;
        public static int stringRes97 = 2132017334;
        public static int stringRes98 = 2132017172;
        public static int stringRes99 = 2132017966;
        public static int stringRes100 = 2132017279;
        public static int stringRes101 = 2132017756;
        public static int stringRes102 = 2132017500;
        public static int stringRes103 = 2132017348;
        public static int stringRes104 = 2132017199;
        public static int stringRes105 = 2132017192;
        public static int stringRes106 = 2132017963;
        public static int stringRes107 = 2132017525;
        public static int stringRes108 = 2132017385;
        public static int stringRes109 = 2132018006;
        public static int stringRes110 = 2132017650;
        public static int stringRes111 = 2132017641;
        public static int stringRes112 = 2132017398;
        public static int stringRes113 = 2132017333;
        public static int stringRes114 = 2132017991;
        public static int stringRes115 = 2132017518;
        public static int stringRes116 = 2132017979;
        public static int stringRes117 = 2132017400;
        public static int stringRes118 = 2132017986;
        public static int stringRes119 = 2132017281;
        public static int stringRes120 = 2132017957;
        public static int stringRes121 = 2132017984;
        public static int stringRes122 = 2132017622;
        public static int stringRes123 = 2132018015;
        public static int stringRes124 = 2132017339;
        public static int stringRes125 = 2132018016;
        public static int stringRes126 = 2132018009;
        public static int stringRes127 = 2132017201;
        public static int stringRes128 = 2132017846;
        public static int stringRes129 = 2132018021;
        public static int stringRes130 = 2132017378;
        public static int stringRes131 = 2132017994;
        public static int stringRes132 = 2132017958;
        public static int stringRes133 = 2132017543;
        public static int stringRes134 = 2132017630;
        public static int stringRes135 = 2132017408;
        public static int stringRes136 = 2132017956;
        public static int stringRes137 = 2132017643;
        public static int stringRes138 = 2132017407;
        public static int stringRes139 = 2132017976;
        public static int stringRes140 = 2132017197;
        public static int stringRes141 = 2132017190;
        public static int stringRes142 = 2132017734;
        public static int stringRes143 = 2132017175;
        public static int stringRes144 = 2132017739;
        public static int stringRes145 = 2132017665;
        public static int stringRes146 = 2132017366;
        public static int stringRes147 = 2132017322;
        public static int stringRes148 = 2132017242;
        public static int stringRes149 = 2132017960;
        public static int stringRes150 = 2132017519;
        public static int stringRes151 = 2132017363;
        public static int stringRes152 = 2132017379;
        public static int stringRes153 = 2132017502;
        public static int stringRes154 = 2132017629;
        public static int stringRes155 = 2132017514;
        public static int stringRes156 = 2132017545;
        public static int stringRes157 = 2132017532;
        public static int stringRes158 = 2132017184;
        public static int stringRes159 = 2132017553;
        public static int stringRes160 = 2132017233;
        public static int stringRes161 = 2132017737;
        public static int stringRes162 = 2132018008;
        public static int stringRes163 = 2132017497;
        public static int stringRes164 = 2132017752;
        public static int stringRes165 = 2132017352;
        public static int stringRes166 = 2132017372;
        public static int stringRes167 = 2132017523;
        public static int stringRes168 = 2132017973;
        public static int stringRes169 = 2132017396;
        public static int stringRes170 = 2132017530;
        public static int stringRes171 = 2132018019;
        public static int stringRes172 = 2132017182;
        public static int stringRes173 = 2132017374;
        public static int stringRes174 = 2132017508;
        public static int stringRes175 = 2132017540;

        private StringResIds() {}
    }

    /**
     * Holds colorRes1 to colorRes57, with values from 2131623936 (colorRes7) to 2131624121
     * (colorRes21). The modifiers read final static instead of static final, which Java accepts
     * with the same meaning. The names repeat those of color, but the bands do not overlap, since
     * color ends at 2131100469.
     */
    public final static class ColorResourceIds {
        /**
         * colorRes1 here is 2131623962, unlike color.colorRes1 at 2131099681. Code holding one of
         * these numbers cannot tell by the name which table it came from.
         */
        public static int colorRes1 = 2131623962;


        public static int colorRes2 = 2131624102;


        public static int colorRes3 = 2131623939;


        public static int colorRes4 = 2131624084;


        public static int colorRes5 = 2131623956;


        public static int colorRes6 = 2131624116;


        /**
         * Lowest value of this class, 2131623936. colorRes40 (2131623937) and colorRes39
         * (2131623938) follow it.
         */
        public static int colorRes7 = 2131623936;


        public static int colorRes8 = 2131623940;


        public static int colorRes9 = 2131624101;


        public static int colorRes10 = 2131624092;


        public static int colorRes11 = 2131623985;


        public static int colorRes12 = 2131624117;


        public static int colorRes13 = 2131624096;


        public static int colorRes14 = 2131624097;


        public static int colorRes15 = 2131624103;


        public static int colorRes16 = 2131624094;


        public static int colorRes17 = 2131623963;


        public static int colorRes18 = 2131624100;


        public static int colorRes19 = 2131623951;


        public static int colorRes20 = 2131623942;


        /**
         * Highest value of this class, 2131624121, four above colorRes12's 2131624117.
         */
        public static int colorRes21 = 2131624121;


        public static int colorRes22 = 2131623961;


        public static int colorRes23 = 2131623946;


        public static int colorRes24 = 2131623949;


        public static int colorRes25 = 2131623941;


        public static int colorRes26 = 2131624115;


        public static int colorRes27 = 2131624090;


        public static int colorRes28 = 2131623955;


        public static int colorRes29 = 2131623957;


        public static int colorRes30 = 2131624085;


        public static int colorRes31 = 2131624105;


        public static int colorRes32 = 2131624079;


        public static int colorRes33 = 2131623948;


        public static int colorRes34 = 2131624099;


        public static int colorRes35 = 2131624091;


        public static int colorRes36 = 2131624098;


        public static int colorRes37 = 2131624086;


        public static int colorRes38 = 2131623954;


        public static int colorRes39 = 2131623938;


        public static int colorRes40 = 2131623937;


        public static int colorRes41 = 2131624104;


        public static int colorRes42 = 2131623959;


        public static int colorRes43 = 2131623945;


        public static int colorRes44 = 2131624021;


        public static int colorRes45 = 2131624095;


        public static int colorRes46 = 2131623953;


        public static int colorRes47 = 2131624093;


        public static int colorRes48 = 2131623943;


        public static int colorRes49 = 2131623944;


        public static int colorRes50 = 2131624078;


        public static int colorRes51 = 2131623960;


        public static int colorRes52 = 2131624083;


        public static int colorRes53 = 2131624008;


        public static int colorRes54 = 2131623958;


        public static int colorRes55 = 2131623947;


        public static int colorRes56 = 2131623952;


        public static int colorRes57 = 2131623950;

        private ColorResourceIds() {}
    }

    /**
     * Holds 36 ids. Twenty-seven of them fill every value from 2131951624 (styleRes5) to
     * 2131951650 (styleRes1) exactly once. The other nine, such as styleRes8 at 2131951806 and
     * styleRes17 at 2131952704, lie higher and far apart.
     */
    public static final class StyleResourceIds{


        /**
         * Top of the run 2131951624 to 2131951650. The first name holds the run's last value,
         * showing again that name order and value order differ.
         */
        public static int styleRes1 = 2131951650;


        public static int styleRes2 = 2131951627;


        /**
         * One of the nine values outside the low run: 2131952703, one below styleRes17's
         * 2131952704, the highest in the class.
         */
        public static int styleRes3 = 2131952703;


        public static int styleRes4 = 2131951644;


        /**
         * Bottom of the run. 2131951650 − 2131951624 + 1 = 27, which matches the number of fields
         * that fill it.
         */
        public static int styleRes5 = 2131951624;


        public static int styleRes6 = 2131951628;


        public static int styleRes7 = 2131951893;


        public static int styleRes8 = 2131951806;


        public static int styleRes9 = 2131951639;


        public static int styleRes10 = 2131951630;


        public static int styleRes11 = 2131951649;


        public static int styleRes12 = 2131951634;


        public static int styleRes13 = 2131951637;


        public static int styleRes14 = 2131951629;


        public static int styleRes15 = 2131951643;


        public static int styleRes16 = 2131951645;


        /**
         * Highest value of the class, 2131952704, 1054 above the top of the low run at 2131951650.
         */
        public static int styleRes17 = 2131952704;


        public static int styleRes18 = 2131952633;


        public static int styleRes19 = 2131951636;


        public static int styleRes20 = 2131951642;


        public static int styleRes21 = 2131951626;


        public static int styleRes22 = 2131951625;


        public static int styleRes23 = 2131951647;


        public static int styleRes24 = 2131951633;


        public static int styleRes25 = 2131952517;


        public static int styleRes26 = 2131951641;


        public static int styleRes27 = 2131951631;


        public static int styleRes28 = 2131951632;


        public static int styleRes29 = 2131952558;


        public static int styleRes30 = 2131951648;


        public static int styleRes31 = 2131952637;


        public static int styleRes32 = 2131952358;


        public static int styleRes33 = 2131951646;


        public static int styleRes34 = 2131951635;


        public static int styleRes35 = 2131951640;


        public static int styleRes36 = 2131951638;

        private StyleResourceIds() {}
    }

    // GridValues: gridValue*, setting*, resourceId*/styleableIds* tables merged; one doc per table.
    public static final class GridValues {
        /**
         * Opens the gridValueN list. With the setting and resourceId lists below, these plain int
         * fields hold small numbers, none below 0 and none above 126, unlike the large ids
         * elsewhere in the file. The int[] fields at the end hold ids in ascending order; many of
         * them are numbers from LayoutIds and LayoutIdsAttrExtra, and a second, lower band starts
         * at 16842752.
         */
        public static int gridValue1 = 26;
        public static int gridValue2 = 21;
        public static int gridValue3 = 66;
        public static int gridValue4 = 30;
        public static int gridValue5 = 1;
        public static int gridValue6 = 7;
        /**
         * Written out as 0, while several setting and resourceId fields below have no initializer.
         * Java gives a static int without an initializer the value 0, so both forms read the same.
         */
        public static int gridValue7 = 0;
        public static int gridValue8 = 103;
        public static int gridValue9 = 35;
        public static int gridValue10 = 2;
        /**
         * Named index, outside the gridValueN pattern. In a method that imports this field
         * statically and also has a local variable named index, the local hides the field, so
         * GridValues.index must be written there.
         */
        public static int index = 25;
        public static int gridValue12 = 5;
        public static int gridValue13 = 84;
        public static int gridValue14 = 120;
        public static int gridValue15 = 3;
        public static int gridValue16 = 28;
        public static int gridValue17 = 12;
        public static int gridValue18 = 4;
        public static int gridValue19 = 0;
        public static int gridValue20 = 4;
        public static int gridValue21 = 1;
        public static int gridValue22 = 0;
        public static int gridValue23 = 3;
        public static int gridValue24 = 22;
        public static int gridValue25 = 5;
        public static int gridValue26 = 3;
        public static int gridValue27 = 108;
        public static int gridValue28 = 19;
        public static int gridValue29 = 10;
        public static int gridValue30 = 10;
        public static int gridValue31 = 110;
        public static int gridValue32 = 0;
        public static int gridValue33 = 15;
        public static int gridValue34 = 16;
        public static int gridValue35 = 4;
        public static int gridValue36 = 2;
        public static int gridValue37 = 4;
        public static int gridValue38 = 3;
        public static int gridValue39 = 11;
        public static int gridValue40 = 10;
        public static int gridValue41 = 29;
        public static int gridValue42 = 19;
        public static int gridValue43 = 0;
        public static int gridValue44 = 2;
        public static int gridValue45 = 1;
        public static int gridValue46 = 3;
        public static int gridValue47 = 16;
        public static int gridValue48 = 6;
        public static int gridValue49 = 1;
        public static int gridValue50 = 0;
        public static int gridValue51 = 2;
        public static int gridValue52 = 1;
        public static int gridValue53 = 2;
        public static int gridValue54 = 10;
        public static int gridValue55 = 5;
        public static int gridValue56 = 7;
        public static int gridValue57 = 4;
        public static int gridValue58 = 14;
        public static int gridValue59 = 1;
        public static int gridValue60 = 8;
        public static int gridValue61 = 27;
        public static int gridValue62 = 70;
        public static int gridValue63 = 32;
        public static int gridValue64 = 8;
        public static int gridValue65 = 3;
        public static int gridValue66 = 4;
        public static int gridValue67 = 2;
        public static int gridValue68 = 0;
        public static int gridValue69 = 3;
        public static int gridValue70 = 27;
        public static int gridValue71 = 5;
        public static int gridValue72 = 0;
        public static int gridValue73 = 7;
        public static int gridValue74 = 1;
        public static int gridValue75 = 0;
        public static int gridValue76 = 1;
        public static int gridValue77 = 16;
        public static int gridValue78 = 26;
        public static int gridValue79 = 9;
        public static int gridValue80 = 3;
        public static int gridValue81 = 49;
        public static int gridValue82 = 8;
        public static int gridValue83 = 1;
        public static int gridValue84 = 1;
        public static int gridValue85 = 10;
        public static int gridValue86 = 25;
        public static int gridValue87 = 11;
        public static int gridValue88 = 4;
        public static int gridValue89 = 30;
        public static int gridValue90 = 6;
        public static int gridValue91 = 1;
        public static int gridValue92 = 28;
        public static int gridValue93 = 3;
        public static int gridValue94 = 119;
        public static int gridValue95 = 12;
        public static int gridValue96 = 1;
        public static int gridValue97 = 8;
        public static int gridValue98 = 0;
        public static int gridValue99 = 20;
        public static int gridValue100 = 21;
        public static int gridValue101 = 6;
        public static int gridValue102 = 4;
        public static int gridValue103 = 5;
        public static int gridValue104 = 19;
        public static int gridValue105 = 88;
        /**
         * Named owner, outside the gridValueN pattern. It holds 26, the same number as gridValue1
         * and gridValue78, so equal values here do not mean the same field.
         */
        public static int owner = 26;
        public static int gridValue107 = 8;
        public static int gridValue108 = 20;
        public static int gridValue109 = 1;
        public static int gridValue110 = 20;
        public static int gridValue111 = 7;
        public static int gridValue112 = 98;
        public static int gridValue113 = 5;
        public static int gridValue114 = 14;
        public static int gridValue115 = 72;
        public static int gridValue116 = 0;
        public static int gridValue117 = 17;
        public static int gridValue118 = 9;
        public static int gridValue119 = 85;
        public static int gridValue120 = 6;
        public static int gridValue121 = 18;
        public static int gridValue122 = 9;
        /**
         * gridValue123 holds 123, the largest of the gridValueN fields. setting120 below, at 126,
         * is larger still.
         */
        public static int gridValue123 = 123;
        public static int gridValue124 = 112;
        public static int gridValue125 = 60;
        public static int gridValue126 = 8;
        public static int gridValue127 = 7;
        public static int gridValue128 = 1;
        public static int gridValue129 = 10;
        public static int gridValue130 = 0;
        public static int gridValue131 = 0;
        public static int gridValue132 = 5;

        /**
         * setting001 has no initializer and so holds 0. The same holds for the other setting
         * fields written without a value, such as setting009, setting016 and setting046.
         */
        public static int setting001;
        public static int setting002 = 1;
        public static int setting003 = 91;
        public static int setting004 = 19;
        public static int setting005 = 10;
        public static int setting006 = 14;
        public static int setting007 = 34;
        public static int setting008 = 24;
        public static int setting009;
        public static int setting010 = 11;
        public static int setting011 = 3;
        public static int setting012 = 2;
        public static int setting013 = 1;
        public static int setting014 = 35;
        public static int setting015 = 1;
        public static int setting016;
        public static int setting017 = 4;
        public static int setting018 = 3;
        /**
         * setting030 sits where setting019 would come in sequence, while setting019 is declared
         * much further down. Names, not positions, identify fields, so these placements change no
         * value.
         */
        public static int setting030 = 28;
        public static int setting020 = 83;
        public static int setting021 = 1;
        public static int setting022 = 13;
        public static int setting023 = 109;
        public static int setting024 = 15;
        public static int setting025 = 5;
        public static int setting026 = 21;
        public static int setting027 = 2;
        public static int setting028 = 2;
        public static int setting029 = 3;
        public static int setting039 = 6;
        public static int setting031 = 3;
        public static int setting032 = 42;
        public static int setting033 = 62;
        public static int setting034 = 116;
        public static int setting035 = 3;
        public static int setting036 = 1;
        public static int setting037 = 69;
        public static int setting038 = 24;
        public static int setting043 = 4;
        public static int setting040 = 1;
        public static int setting041 = 61;
        public static int setting042 = 4;
        public static int setting045 = 13;
        public static int setting044 = 15;
        public static int setting051 = 15;
        public static int setting046;
        public static int setting047 = 2;
        public static int setting048 = 25;
        public static int setting049;
        public static int setting050 = 1;
        public static int setting055 = 12;
        public static int setting052 = 1;
        public static int setting053 = 6;
        public static int setting054 = 9;
        public static int setting068 = 1;
        public static int setting056 = 20;
        public static int setting057;
        public static int setting058 = 2;
        public static int setting059 = 7;
        public static int setting060 = 12;
        public static int setting061 = 2;
        public static int setting062 = 46;
        public static int setting063 = 29;
        public static int setting064 = 20;
        public static int setting065 = 22;
        public static int setting066 = 31;
        public static int setting067 = 74;
        public static int setting091 = 9;
        public static int setting069 = 1;
        public static int setting070 = 21;
        public static int setting071 = 118;
        public static int setting072 = 11;
        public static int setting073 = 9;
        public static int setting074 = 54;
        public static int setting075 = 15;
        public static int setting076 = 4;
        public static int setting077 = 4;
        public static int setting078 = 4;
        public static int setting079 = 100;
        public static int setting080 = 12;
        public static int setting081 = 59;
        public static int setting082 = 9;
        public static int setting083 = 1;
        public static int setting095 = 2;
        public static int setting085 = 3;
        public static int setting086 = 2;
        public static int setting087 = 26;
        public static int setting088 = 17;
        public static int setting089 = 3;
        public static int setting090 = 87;
        public static int setting097 = 3;
        public static int setting092 = 16;
        public static int setting093 = 33;
        public static int setting094 = 4;
        public static int setting100 = 1;
        public static int setting096 = 17;
        public static int setting019 = 4;
        public static int setting098 = 53;
        public static int setting099 = 7;
        public static int setting084 = 2;
        public static int setting101 = 15;
        public static int setting103 = 6;
        public static int setting102;
        public static int setting104 = 3;
        public static int setting105 = 2;
        public static int setting106 = 1;
        public static int setting107 = 1;
        public static int setting108 = 18;
        public static int setting109 = 124;
        public static int setting110 = 19;
        public static int setting111;
        public static int setting112 = 2;
        public static int setting113 = 16;
        public static int setting114 = 45;
        public static int setting115 = 1;
        public static int setting116 = 44;
        public static int setting117 = 5;
        public static int setting118 = 8;
        public static int setting119 = 73;
        /**
         * setting120 = 126 is the largest plain int in the class. The longest array below,
         * styleableIds15, has 127 entries, so 126 is its last valid index, and every plain int
         * here is a valid index into that array.
         */
        public static int setting120 = 126;
        public static int setting121 = 1;
        public static int setting122 = 20;
        public static int setting123 = 9;
        public static int setting124 = 11;
        public static int setting125 = 18;
        public static int setting126 = 92;
        public static int setting127 = 6;
        public static int setting128 = 18;
        public static int setting129 = 4;
        public static int setting130 = 14;
        public static int setting131 = 5;
        public static int setting132 = 13;
        public static int setting133;
        public static int setting134;
        public static int setting135 = 14;
        public static int setting136 = 3;
        public static int setting137 = 1;
        public static int setting138 = 78;
        public static int setting139 = 14;
        public static int setting140 = 1;
        /**
         * setting341 is declared between setting140 and setting142, and setting339, setting340 and
         * setting342 to setting351 appear elsewhere in the list. Each is a separate field with its
         * own value, and placement has no effect.
         */
        public static int setting341 = 7;
        public static int setting142 = 10;
        public static int setting143 = 50;
        public static int setting144;
        public static int setting145 = 6;
        public static int setting146 = 23;
        public static int setting147 = 6;
        public static int setting148 = 9;
        public static int setting149 = 4;
        public static int setting150 = 6;
        public static int setting151 = 2;
        public static int setting152 = 27;
        public static int setting153 = 68;
        public static int setting154 = 5;
        public static int setting155 = 4;
        public static int setting156 = 1;
        public static int setting157;
        public static int setting158 = 7;
        public static int setting159 = 17;
        public static int setting160 = 63;
        public static int setting161 = 2;
        public static int setting162 = 58;
        public static int setting163 = 4;
        public static int setting164 = 11;
        public static int setting165 = 115;
        public static int setting166 = 3;
        public static int setting167 = 6;
        public static int setting168 = 17;
        public static int setting169 = 80;
        public static int setting170;
        public static int setting171;
        public static int setting172 = 2;
        public static int setting173;
        public static int setting174 = 79;
        public static int setting175;
        public static int setting176 = 111;
        public static int setting177 = 20;
        public static int setting317 = 89;
        public static int setting179 = 12;
        public static int setting180 = 6;
        public static int setting181 = 2;
        public static int setting182 = 2;
        public static int setting183 = 11;
        public static int setting184 = 6;
        public static int setting185 = 5;
        public static int setting186 = 31;
        public static int setting187 = 9;
        public static int setting188 = 76;
        public static int setting189;
        public static int setting190 = 5;
        public static int setting191;
        public static int setting192 = 11;
        public static int setting193 = 27;
        public static int setting194 = 17;
        public static int setting195;
        public static int setting196;
        public static int setting197 = 14;
        public static int setting198 = 2;
        public static int setting199 = 4;
        public static int setting200 = 1;
        public static int setting201 = 2;
        public static int setting202 = 18;
        public static int setting203 = 2;
        public static int setting204 = 13;
        public static int setting205;
        public static int setting206 = 8;
        public static int setting207 = 4;
        public static int setting208 = 1;
        public static int setting209 = 1;
        public static int setting210 = 4;
        public static int setting211 = 3;
        public static int setting212 = 2;
        public static int setting213 = 95;
        public static int setting214 = 7;
        public static int setting215 = 102;
        public static int setting216 = 96;
        public static int setting217 = 1;
        public static int setting218 = 3;
        public static int setting219 = 3;
        public static int setting220 = 33;
        public static int setting221 = 12;
        public static int setting222 = 34;
        public static int setting223;
        public static int setting224 = 6;
        public static int setting225 = 9;
        public static int setting226;
        public static int setting227 = 6;
        public static int setting228 = 5;
        public static int setting229 = 15;
        public static int setting230 = 5;
        public static int setting231 = 2;
        public static int setting232;
        public static int setting233 = 2;
        public static int setting234 = 11;
        public static int setting235 = 24;
        public static int setting236 = 5;
        public static int setting237 = 7;
        public static int setting238 = 7;
        public static int setting339 = 7;
        public static int setting340 = 7;
        public static int setting241 = 17;
        public static int setting242 = 5;
        public static int setting243 = 51;
        public static int setting244 = 9;
        public static int setting245 = 22;
        public static int setting246 = 23;
        public static int setting247 = 11;
        public static int setting248;
        public static int setting249 = 5;
        public static int setting250 = 12;
        public static int setting251 = 3;
        public static int setting252 = 8;
        public static int setting253 = 26;
        public static int setting254;
        public static int setting255 = 104;
        public static int setting256 = 5;
        public static int setting257 = 113;
        public static int setting342 = 1;
        public static int setting259;
        public static int setting260 = 16;
        public static int setting261;
        public static int setting262 = 37;
        public static int setting263;
        public static int setting264 = 101;
        public static int setting265 = 16;
        public static int setting266 = 2;
        public static int setting267 = 1;
        public static int setting343 = 4;
        public static int setting269 = 2;
        public static int setting270 = 5;
        public static int setting271 = 3;
        public static int setting272 = 106;
        public static int setting273 = 3;
        public static int setting274;
        public static int setting275 = 93;
        public static int setting276 = 3;
        public static int setting277 = 1;
        public static int setting278;
        public static int setting279 = 12;
        public static int setting280 = 67;
        public static int setting281 = 56;
        public static int setting282;
        public static int setting283 = 3;
        public static int setting284 = 8;
        public static int setting285 = 3;
        public static int setting286 = 75;
        public static int setting287 = 10;
        public static int setting288 = 3;
        public static int setting289;
        public static int setting290 = 10;
        public static int setting291 = 8;
        public static int setting344 = 41;
        public static int setting293 = 3;
        public static int setting294 = 7;
        public static int setting295 = 8;
        public static int setting345 = 125;
        public static int setting297 = 5;
        public static int setting298 = 23;
        public static int setting299 = 7;
        public static int setting346 = 6;
        public static int setting301 = 2;
        public static int setting302 = 16;
        public static int setting303 = 3;
        public static int setting304 = 13;
        public static int setting347 = 19;
        public static int setting306 = 1;
        public static int setting307 = 1;
        public static int setting348 = 3;
        public static int setting309 = 24;
        public static int setting310 = 6;
        public static int setting311 = 6;
        public static int setting312 = 2;
        public static int setting313 = 13;
        public static int setting314 = 13;
        public static int setting349 = 11;
        public static int setting316 = 6;
        public static int setting350 = 1;
        public static int setting318 = 4;
        public static int setting319 = 11;
        public static int setting320 = 10;
        public static int setting321 = 39;
        public static int setting322 = 22;
        public static int setting351 = 3;
        public static int setting324 = 6;
        public static int setting325 = 27;
        public static int setting326 = 43;
        public static int setting327 = 3;
        public static int setting328 = 5;
        public static int setting329 = 2;
        public static int setting330 = 105;
        public static int setting331 = 4;
        public static int setting332 = 117;
        public static int setting333 = 2;
        public static int setting334 = 1;
        public static int setting335 = 8;
        public static int setting336 = 1;
        public static int setting337 = 7;

        /**
         * Start of the resourceIdNN list, 120 fields from resourceId01 to resourceId120. Like the
         * setting list, it mixes explicit values with fields left at the default 0.
         */
        public static int resourceId01 = 4;
        public static int resourceId02 = 13;
        /**
         * No initializer, so resourceId03 reads as 0, as do resourceId08, resourceId11,
         * resourceId19 and the other bare declarations in this list.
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
        /**
         * resourceId59 = 122 is the largest value of the resourceId list, just above
         * resourceId83's 121.
         */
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
         * Holds 29 ids, all in the upper band from 2130968659 to 2130969844, in ascending order
         * like every array here. Its entries come from both layout tables; for example, 2130968659
         * is LayoutIds.layoutRes132 and 2130968893 is LayoutIdsAttrExtra.layoutRes16. Ten of them,
         * 2130968891 to 2130968896, 2130969329, 2130969554, 2130969699 and 2130969830, also occur
         * in styleableIds57.
         */
        public static int[] styleableIds01 = new int[]{2130968659, 2130968666, 2130968667, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968937, 2130968969, 2130968970, 2130969005, 2130969136, 2130969144, 2130969151, 2130969152, 2130969156, 2130969173, 2130969199, 2130969329, 2130969481, 2130969554, 2130969573, 2130969574, 2130969699, 2130969703, 2130969830, 2130969844};
        /**
         * A one-entry array holding 16842931. This value also opens styleableIds22 and
         * styleableIds31, but each new int[] creates its own array, so writing into one leaves the
         * others untouched.
         */
        public static int[] styleableIds02 = new int[]{16842931};
        public static int[] styleableIds03 = new int[]{16843071};
        /**
         * An empty array. Its length is 0, a for-each loop over it runs no times, and reading
         * styleableIds04[0] throws ArrayIndexOutOfBoundsException.
         */
        public static int[] styleableIds04 = new int[0];
        /**
         * Six ids, five of which (2130968659, 2130968666, 2130969136, 2130969703 and 2130969844)
         * are also in styleableIds01. 2130968806, the value of LayoutIds.layoutResExtra18, is the
         * one it does not share.
         */
        public static int[] styleableIds05 = new int[]{2130968659, 2130968666, 2130968806, 2130969136, 2130969703, 2130969844};
        /**
         * Two entries, 2130969038 and 2130969179, the values of LayoutIds.layoutRes53 and
         * LayoutIds.layoutRes92, kept in ascending order.
         */
        public static int[] styleableIds06 = new int[]{2130969038, 2130969179};
        /**
         * Eight entries. The lower value 16842994 comes first because the array is ascending,
         * followed by seven upper ids. Among them are 2130969640 and 2130969648, the values of
         * layoutRes82 in LayoutIds and in LayoutIdsAttrExtra, so both fields of that name end up
         * in one array.
         */
        public static int[] styleableIds07 = new int[]{16842994, 2130968731, 2130968734, 2130969318, 2130969319, 2130969475, 2130969640, 2130969648};
        /**
         * styleableIds08 and styleableIds51 list the same six lower values in the same order. They
         * are two separate arrays, though, so a write through one is not seen through the other.
         */
        public static int[] styleableIds08 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] styleableIds09 = new int[]{16842960, 16843161};
        /**
         * Four lower values. Its first, 16843161, is also the single entry of styleableIds52 and
         * the last entry of styleableIds09.
         */
        public static int[] styleableIds10 = new int[]{16843161, 16843849, 16843850, 16843851};
        /**
         * One lower value followed by LayoutIds.layoutRes205 (2130969668), layoutRes124
         * (2130969827) and layoutRes216 (2130969828).
         */
        public static int[] styleableIds11 = new int[]{16843033, 2130969668, 2130969827, 2130969828};
        /**
         * One lower value, then three consecutive upper values, 2130969821 to 2130969823, taken
         * from LayoutIds.layoutRes123, LayoutIdsAttrExtra.layoutRes22 and LayoutIds.layoutRes192
         * in that order.
         */
        public static int[] styleableIds12 = new int[]{16843074, 2130969821, 2130969822, 2130969823};
        public static int[] styleableIds13 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * Twenty-two entries: one lower value, then upper ids from 2130968652 to 2130969802. Its
         * last four, 2130969112, 2130969121, 2130969753 and 2130969802, are also the last four of
         * styleableIds56.
         */
        public static int[] styleableIds14 = new int[]{16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130968982, 2130968983, 2130968984, 2130968986, 2130968988, 2130968989, 2130968990, 2130968991, 2130969009, 2130969074, 2130969112, 2130969121, 2130969235, 2130969311, 2130969753, 2130969802};
        /**
         * The longest array, with 127 entries, so valid indexes run from 0 to 126. Two lower
         * values, 16842839 and 16842926, come first. They are followed by 125 upper ids from
         * 2130968577 (LayoutIds.layoutRes36) to 2130969912 (LayoutIds.layoutRes177), the smallest
         * and largest values of that table.
         */
        public static int[] styleableIds15 = new int[]{16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968615, 2130968619, 2130968620, 2130968621, 2130968622, 2130968650, 2130968704, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968736, 2130968737, 2130968757, 2130968768, 2130968819, 2130968820, 2130968821, 2130968823, 2130968824, 2130968825, 2130968826, 2130968851, 2130968853, 2130968875, 2130968906, 2130968960, 2130968965, 2130968966, 2130968972, 2130968977, 2130968996, 2130968997, 2130969001, 2130969002, 2130969004, 2130969151, 2130969171, 2130969314, 2130969315, 2130969316, 2130969317, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969522, 2130969523, 2130969524, 2130969553, 2130969555, 2130969580, 2130969582, 2130969583, 2130969584, 2130969606, 2130969612, 2130969614, 2130969615, 2130969661, 2130969662, 2130969715, 2130969776, 2130969778, 2130969779, 2130969780, 2130969782, 2130969783, 2130969784, 2130969785, 2130969791, 2130969792, 2130969848, 2130969849, 2130969851, 2130969852, 2130969892, 2130969903, 2130969904, 2130969905, 2130969906, 2130969907, 2130969908, 2130969909, 2130969910, 2130969911, 2130969912};
        public static int[] styleableIds16 = new int[]{16843534, 2130969614};
        /**
         * A single entry, 2130968629, the value of LayoutIds.layoutRes242.
         */
        public static int[] styleableIds17 = new int[]{2130968629};
        /**
         * All six entries also occur in styleableIds54 and styleableIds55, which add 16843627,
         * 16843628, 2130969717 and 2130969718. The upper three here are
         * LayoutIds.layoutResExtra14, layoutRes84 and layoutResExtra16.
         */
        public static int[] styleableIds18 = new int[]{16843247, 16843248, 16843249, 2130968968, 2130969709, 2130969710};
        /**
         * Five entries: three lower values, then 2130968630 (LayoutIds.layoutRes47) and
         * 2130969227. Its first value, 16843173, is also the first of styleableIds29.
         */
        public static int[] styleableIds19 = new int[]{16843173, 16843551, 16844359, 2130968630, 2130969227};
        public static int[] styleableIds20 = new int[]{16843015, 2130968728, 2130968738, 2130968739};
        /**
         * Two upper entries with no lower value: 2130969226 (LayoutIds.layoutRes166) and
         * 2130969688 (LayoutIds.layoutRes16).
         */
        public static int[] styleableIds21 = new int[]{2130969226, 2130969688};
        public static int[] styleableIds22 = new int[]{16842931, 2130969244, 2130969245, 2130969246, 2130969291, 2130969301, 2130969302};
        /**
         * Twelve entries: six consecutive lower values from 16843250 to 16843255, then six upper
         * ids. The upper ones end with 2130969484 (LayoutIds.layoutRes234) and 2130969556
         * (LayoutIdsAttrExtra.layoutRes66).
         */
        public static int[] styleableIds23 = new int[]{16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968961, 2130968962, 2130968963, 2130968967, 2130969484, 2130969556};
        /**
         * Eight upper ids with no lower value. For example, 2130968645 is LayoutIds.layoutRes185
         * and 2130969805 is LayoutIdsAttrExtra.layoutRes63.
         */
        public static int[] styleableIds24 = new int[]{2130968645, 2130968646, 2130968687, 2130968818, 2130968987, 2130969129, 2130969660, 2130969805};
        public static int[] styleableIds25 = new int[]{2130969887};
        /**
         * Seven consecutive values, 2130969113 to 2130969119, each one above the last. The first
         * six match fields of LayoutIds and LayoutIdsAttrExtra, such as LayoutIds.layoutRes271 and
         * LayoutIdsAttrExtra.layoutRes41.
         */
        public static int[] styleableIds26 = new int[]{2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119};
        public static int[] styleableIds27 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969111, 2130969120, 2130969121, 2130969122, 2130969879};
        public static int[] styleableIds28 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] styleableIds29 = new int[]{16843173, 16844052};
        /**
         * Nine entries: five lower values, then 2130968970, 2130968975, 2130969416 and 2130969635.
         * These are LayoutIds.layoutRes203, LayoutIds.layoutResExtra7,
         * LayoutIdsAttrExtra.layoutRes95 and LayoutIds.layoutRes7.
         */
        public static int[] styleableIds30 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968970, 2130968975, 2130969416, 2130969635};
        public static int[] styleableIds31 = new int[]{16842931, 16842996, 16842997, 16843137};
        public static int[] styleableIds32 = new int[]{16843436, 16843437};
        /**
         * Five entries. styleableIds37 holds the same first four and ends there, while this array
         * adds 2130969887, the value of LayoutIds.layoutResExtra15, as its fifth.
         */
        public static int[] styleableIds33 = new int[]{16842930, 16843256, 2130969025, 2130969026, 2130969887};
        public static int[] styleableIds34 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * Twenty-three entries: thirteen lower values from 16842754 to 16843375, then ten upper
         * ids ending with 2130969854, the value of LayoutIds.layoutResExtra9.
         */
        public static int[] styleableIds35 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610, 2130968612, 2130968631, 2130968890, 2130969166, 2130969167, 2130969497, 2130969633, 2130969854};
        public static int[] styleableIds36 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969570, 2130969693};
        /**
         * Length 4, so index 4 is out of bounds here, whereas the same index in styleableIds33
         * reads 2130969887. The two arrays differ only in that last slot.
         */
        public static int[] styleableIds37 = new int[]{16842930, 16843256, 2130969025, 2130969026};
        public static int[] styleableIds38 = new int[]{16843126, 16843465, 2130969507};
        public static int[] styleableIds39 = new int[]{2130969679};
        /**
         * Thirty-six entries, sixteen lower and twenty upper. The upper part ends with 2130969901
         * (LayoutIds.layoutResExtra1) and includes 2130969830, which styleableIds01 and
         * styleableIds57 also contain.
         */
        public static int[] styleableIds40 = new int[]{16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968626, 2130968628, 2130968953, 2130968957, 2130969010, 2130969012, 2130969126, 2130969156, 2130969163, 2130969187, 2130969219, 2130969239, 2130969505, 2130969537, 2130969613, 2130969630, 2130969650, 2130969708, 2130969830, 2130969901};
        /**
         * styleableIds41 and styleableIds42 hold the same four values: three lower ones and
         * 2130968627, the value of LayoutIds.layoutRes268. They are two separate arrays, so each
         * can be changed without affecting the other.
         */
        public static int[] styleableIds41 = new int[]{16842994, 16843049, 16843050, 2130968627};
        public static int[] styleableIds42 = new int[]{16842994, 16843049, 16843050, 2130968627};
        public static int[] styleableIds43 = new int[]{16843239, 2130969180, 2130969506};
        public static int[] styleableIds44 = new int[]{16843039, 16843040, 2130969410, 2130969415};
        /**
         * Seventeen upper ids with no lower value. Ten of them, 2130969557 to 2130969566, are
         * consecutive, and the last two, 2130969713 and 2130969714, are LayoutIds.layoutRes88 and
         * layoutRes102.
         */
        public static int[] styleableIds45 = new int[]{2130968753, 2130968964, 2130968998, 2130969003, 2130969557, 2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969611, 2130969713, 2130969714};
        public static int[] styleableIds46 = new int[]{2130969510, 2130969517};
        public static int[] styleableIds47 = new int[]{16842948, 16842987, 16842993, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969243, 2130969592, 2130969657, 2130969669};
        /**
         * Twenty-nine entries: seven lower values, then twenty-two upper ids from 2130968636 to
         * 2130969894, the last being LayoutIds.layoutRes13. 2130969604 within it is
         * LayoutIds.layoutResExtra22.
         */
        public static int[] styleableIds48 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968636, 2130968637, 2130968651, 2130968658, 2130968668, 2130968799, 2130968880, 2130968950, 2130969131, 2130969135, 2130969143, 2130969168, 2130969239, 2130969577, 2130969578, 2130969603, 2130969604, 2130969605, 2130969698, 2130969707, 2130969885, 2130969894};
        public static int[] styleableIds49 = new int[]{16842994, 16843062, 2130968618, 2130969422, 2130969610, 2130969638, 2130969882};
        public static int[] styleableIds50 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969554};
        public static int[] styleableIds51 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] styleableIds52 = new int[]{16843161};
        /**
         * Fourteen entries: three lower values, then eleven upper ids. These start with 2130969639
         * (LayoutIds.layoutRes99) and include 2130969711, the value of
         * LayoutIdsAttrExtra.layoutRes1.
         */
        public static int[] styleableIds53 = new int[]{16843044, 16843045, 16843074, 2130969639, 2130969667, 2130969711, 2130969712, 2130969716, 2130969815, 2130969816, 2130969817, 2130969859, 2130969869, 2130969870};
        /**
         * styleableIds54 and styleableIds55 hold the same ten values in the same order. Each new
         * int[] makes its own array object, so the two share contents but not identity, and ==
         * between them is false.
         */
        public static int[] styleableIds54 = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130968968, 2130969709, 2130969710, 2130969717, 2130969718};
        public static int[] styleableIds55 = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130968968, 2130969709, 2130969710, 2130969717, 2130969718};
        /**
         * Sixteen entries: twelve lower values, among them the run 16842901 to 16842904, then four
         * upper ids that also close styleableIds14.
         */
        public static int[] styleableIds56 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969112, 2130969121, 2130969753, 2130969802};
        /**
         * Thirty entries: two lower values, then twenty-eight upper ids. These include the six
         * consecutive values 2130968891 to 2130968896, shared with styleableIds01, and the run
         * 2130969834 to 2130969839.
         */
        public static int[] styleableIds57 = new int[]{16842927, 16843072, 2130968729, 2130968807, 2130968808, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130969329, 2130969331, 2130969408, 2130969417, 2130969478, 2130969479, 2130969554, 2130969699, 2130969701, 2130969702, 2130969830, 2130969834, 2130969835, 2130969836, 2130969837, 2130969838, 2130969839, 2130969841, 2130969842};
        /**
         * Five entries: 16842752, the smallest lower value in any array here, and 16842970. Then
         * come LayoutIds.layoutRes72 (2130969512), layoutRes228 (2130969515) and
         * LayoutIdsAttrExtra.layoutRes48 (2130969804).
         */
        public static int[] styleableIds58 = new int[]{16842752, 16842970, 2130969512, 2130969515, 2130969804};
        /**
         * Three entries: one lower value, then 2130968668 and 2130968669, the values of
         * LayoutIds.layoutRes77 and LayoutIdsAttrExtra.layoutRes8.
         */
        public static int[] styleableIds59 = new int[]{16842964, 2130968668, 2130968669};
        public static int[] styleableIds60 = new int[]{16842960, 16842994, 16842995};

        /**
         * Last private constructor of the file; like the others, it only blocks instances. The
         * static arrays above are created when GridValues is initialized, not when a constructor
         * runs, so they exist as soon as any field of the class is read.
         */
        private GridValues() {
        }
    }
}
