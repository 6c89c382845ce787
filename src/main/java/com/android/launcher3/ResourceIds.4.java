package com.android.launcher3;

// Generated resource ids of the app, grouped by resource type.
public final class ResourceIds {

    /**
     * Holds int ids used to look up resources at runtime. Each value has to equal the id that the
     * resource build assigned to the matching entry. A stale or mistyped number will not fail to
     * compile. It either throws a not-found exception on lookup or quietly resolves to some other
     * resource of the same table.
     */
    public static final class StringResIds {

        /**
         * These fields are static but not final, so they are not compile-time constants. Callers
         * read the current value at run time instead of having it copied into their own class
         * files. Any assignment to one of them changes the id seen by every reader in the process.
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
         * The field order here does not follow the numeric suffixes, and the suffixes are not a
         * dense index. Nothing in this class relies on either, so refer to an entry by its name
         * and never by its position.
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
         * This value lies well outside the range the neighbouring string entries fall in. Check it
         * against the generated id before assuming it belongs to the same resource table.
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
    }

    /**
     * Color ids for runtime lookup. Each one must agree with the build's generated id, just like
     * the string ids above. Keep them apart from the other groups, because passing a color id to a
     * string or style lookup resolves against the wrong table.
     */
    public final static class ColorResourceIds {
        /**
         * Not final, so a change made at run time applies to every caller that reads this field
         * afterwards.
         */
        public static int colorRes1 = 2131623962;


        public static int colorRes2 = 2131624102;


        public static int colorRes3 = 2131623939;


        public static int colorRes4 = 2131624084;


        public static int colorRes5 = 2131623956;


        public static int colorRes6 = 2131624116;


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

        /**
         * The private constructor stops instances from being made. The class is only a holder for
         * its static fields.
         */
        private ColorResourceIds() {}
    }

    /**
     * Style ids, used wherever a theme or style resource id is expected. The same rule applies:
     * every value must match the id the build generated for that style.
     */
    public static final class StyleResourceIds{


        /**
         * Mutable static like the others, so all callers share one current value.
         */
        public static int styleRes1 = 2131951650;


        public static int styleRes2 = 2131951627;


        /**
         * This id and styleRes17 sit apart from the tightly grouped values around them. Confirm
         * them against the generated ids separately when you update the table.
         */
        public static int styleRes3 = 2131952703;


        public static int styleRes4 = 2131951644;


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

        /**
         * The private constructor keeps this a static-only holder, the same as the color ids.
         */
        private StyleResourceIds() {}
    }
}
