package com.android.launcher3;

/**
 * Class with all the resource constants used in Launcher3 for easy reference.
 */
public final class ResourceIds {

    /**
     * Private so the holder is never instantiated; it only groups the nested constant classes.
     */
    private ResourceIds() {
    }

    /**
     * Attribute ids, one per field. The values run consecutively, one apart, from attrRes0 to
     * attrRes23, so each id equals attrRes0 plus its suffix. A new entry added by hand should keep
     * that step, or code that relies on the order will not find it.
     */
    public static final class AttrIds {

        /**
         * Private so the class is never instantiated; the fields are read statically.
         */
        private AttrIds() {
        }

        /**
         * These fields are static but not final. Java copies only compile-time constants into
         * calling classes, so every read loads the current field value. An assignment anywhere at
         * runtime therefore changes what all later readers see.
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
        public static int attrRes23 = 2130771991;
    }

    /**
     * Layout ids, one per field. Unlike the attribute ids, these values are not in numeric order
     * and are not evenly spaced, so no id can be worked out from another. Each must be looked up
     * by its own field name.
     */
    public static final class LayoutIds {

        /**
         * Private so the class is never instantiated; the fields are read statically.
         */
        private LayoutIds() {
        }

        /**
         * Static and not final, like the attribute fields. Readers load the value when they run
         * rather than holding a copy, so a runtime assignment reaches every caller.
         */
        public static int layoutRes1 = 2130969199;
        public static int layoutRes2 = 2130969478;
        public static int layoutRes3 = 2130969615;
        public static int layoutRes4 = 2130969071;
        public static int layoutRes5 = 2130969778;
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
         * This entry sits where layoutRes22 would fall in the numbered run. The numeric suffixes
         * count position in this list, and the layoutResExtra entries take up some of those
         * positions. A suffix is therefore a name only and says nothing about the id value.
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
         * Takes the place of layoutRes31 in the sequence. The count goes on at layoutRes32, so
         * adding a numbered entry here would collide with the existing names.
         */
        public static int layoutResExtra2 = 2130968666;
        public static int layoutRes32 = 2130969859;
        public static int layoutRes33 = 2130968739;
        public static int layoutRes34 = 2130968984;
        public static int layoutRes35 = 2130969606;
        public static int layoutRes36 = 2130968577;
        public static int layoutRes37 = 2130969239;
        public static int layoutRes38 = 2130969068;
        public static int layoutRes39 = 2130968581;
        public static int layoutRes40 = 2130968652;
        /**
         * Takes the place of layoutRes41 in the sequence.
         */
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
        public static int layoutResExtra6 = 2130969025;
        public static int layoutRes86 = 2130969318;
        public static int layoutRes87 = 2130969506;
        public static int layoutRes88 = 2130969713;
        public static int layoutRes89 = 2130969669;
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
        /**
         * Takes the place of layoutRes100 in the sequence.
         */
        public static int layoutResExtra8 = 2130968907;
        public static int layoutRes101 = 2130969612;
        public static int layoutRes102 = 2130969714;
        public static int layoutRes103 = 2130968587;
        public static int layoutResExtra9 = 2130969854;
        public static int layoutRes105 = 2130968818;
        public static int layoutRes106 = 2130969904;
        public static int layoutRes107 = 2130969121;
        public static int layoutRes108 = 2130969002;
        public static int layoutRes109 = 2130969067;
        public static int layoutRes110 = 2130969246;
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
        public static int layoutResExtra11 = 2130969614;
        public static int layoutRes128 = 2130968957;
        /**
         * Two Extra entries in a row take the places of layoutRes129 and layoutRes130. The count
         * goes on at layoutRes131.
         */
        public static int layoutResExtra12 = 2130969908;
        public static int layoutResExtra13 = 2130968582;
        public static int layoutRes131 = 2130969151;
        public static int layoutRes132 = 2130968659;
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
        public static int layoutResExtra15 = 2130969887;
        public static int layoutRes160 = 2130969131;
        public static int layoutRes161 = 2130968656;
        public static int layoutRes162 = 2130969783;
        public static int layoutRes163 = 2130969580;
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
        public static int layoutRes177 = 2130969912;
        public static int layoutRes178 = 2130968966;
        public static int layoutRes179 = 2130969314;
        public static int layoutRes180 = 2130969510;
        public static int layoutRes181 = 2130968963;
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
        /**
         * No two fields in this class share a value. Giving one id to two fields would make a
         * lookup by value ambiguous, so check new values against the whole list.
         */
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
        public static int layoutResExtra19 = 2130969115;
        public static int layoutRes255 = 2130969905;
        public static int layoutRes256 = 2130969698;
        public static int layoutRes257 = 2130969838;
        public static int layoutResExtra20 = 2130969560;
        public static int layoutRes259 = 2130969835;
        public static int layoutRes260 = 2130969003;
        public static int layoutResExtra21 = 2130969815;
        public static int layoutRes262 = 2130968594;
        public static int layoutRes263 = 2130968734;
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
         * Last entry. Its suffix of 274 counts the layoutResExtra positions as well, so this class
         * holds 274 fields in all, not 274 numbered ones.
         */
        public static int layoutRes274 = 2130969117;
    }
}
