package com.android.launcher3;

/**
 * Tables of the app's resource ids.
 */
public final class ResourceIds {

    /**
     * Holder for int ids only; the field order follows no numeric order, so entries can be added
     * or moved without affecting any other value.
     */
    public static final class ResourceIdGroupOne {

        /**
         * Private constructor so these holders are used only through their static fields and never
         * instantiated.
         */
        private ResourceIdGroupOne() {
        }

        /**
         * These fields are static but not final, so any code can reassign them at run time, and
         * every reader then sees the new value. Because they are not compile-time constants, they
         * cannot be used as case labels in a switch, and the compiler does not inline them into
         * other classes.
         */
        public static int groupOneId01 = 2131230790;
        public static int groupOneId02 = 2131230865;
        public static int groupOneId03 = 2131230813;
        public static int groupOneId04 = 2131230767;
        public static int groupOneId05 = 2131230798;
        public static int groupOneId06 = 2131230784;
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
         * The unusual spacing around this declaration does not change its meaning; it is an
         * ordinary static int like its neighbours.
         */
        public static int  groupOneId94= 2131231165;
        public static int groupOneId95 = 2131230863;
        public static int groupOneId96 = 2131230780;
        public static int groupOneId97 = 2131230833;
        public static int groupOneId98 = 2131230778;
    }

    /**
     * Layout ids. Suffix numbers skip values and are mixed with the layoutExtra names, so a field
     * name says nothing about its position or its value. Look an id up by its field name, never by
     * a number built from the suffix.
     */
    public static final class LayoutIds {

        /**
         * Private constructor so these holders are used only through their static fields and never
         * instantiated.
         */
        private LayoutIds() {
        }

        /**
         * Like every field in these tables, this one is mutable and not inlined, so a change made
         * at run time is seen by all code that reads the field afterwards.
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
         * Entries named layoutExtra sit between the numbered entries, and their order has no
         * meaning.
         */
        public static int layoutExtra01 = 2131427428;
        public static int layoutRes33 = 2131427569;
        public static int layoutRes34 = 2131427807;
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

        public static int layoutExtra42 = 2131427830;
    }

    /**
     * A small table read the same way as the others: public, static, mutable int fields.
     */
    public static final class ResourceIdGroupThree {

        /**
         * Private constructor so these holders are used only through their static fields and never
         * instantiated.
         */
        private ResourceIdGroupThree() {
        }

        public static int groupThreeId01 = 2131492883;
        public static int groupThreeId02 = 2131492864;
        public static int groupThreeId03 = 2131492959;
        public static int groupThreeId04 = 2131492868;
        public static int groupThreeId05 = 2131492865;
    }

    /**
     * A small table read the same way as the others: public, static, mutable int fields.
     */
    public static final class ResourceIdGroupFour {

        /**
         * Private constructor so these holders are used only through their static fields and never
         * instantiated.
         */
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
}
