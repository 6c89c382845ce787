package com.android.launcher3;

/**
 * Holds two groups of mutable integer tables. Every member is static, so the values are shared by
 * all code in the process, and nothing here ties one entry to another.
 */
public final class ResourceIds {

    /**
     * Every field is public, static and not final. Any caller can reassign a value at run time,
     * and later reads then see the new value. Values repeat: 0 appears a dozen times, and 1, 3 and
     * 4 appear many times. A value therefore cannot be used to find which field it came from.
     * Because the fields are not compile-time constants, they cannot serve as switch case labels
     * or annotation arguments.
     */
    public static final class GridValues {
        /**
         * The field numbering runs gridValue1 through gridValue132 with two gaps. Code that builds
         * names by counting would not find entries 11 and 106.
         */
        public static int gridValue1 = 26;
        public static int gridValue2 = 21;
        public static int gridValue3 = 66;
        public static int gridValue4 = 30;
        public static int gridValue5 = 1;
        public static int gridValue6 = 7;
        public static int gridValue7 = 0;
        public static int gridValue8 = 103;
        public static int gridValue9 = 35;
        public static int gridValue10 = 2;
        /**
         * This field takes the eleventh slot in the numbering under the name index. Renaming it,
         * or slotting a gridValue11 in beside it, changes what callers that use this name read.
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
         * This field takes the 106th slot under the name owner. Its value, 26, is the same as
         * gridValue1 and gridValue78. Changing one of the three does not change the others.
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
    }

    /**
     * These are Android resource identifiers stored as plain ints. They only resolve if they match
     * the resource table packaged with the same build. If they go out of step with the resources,
     * lookups fail or return a different string. Like the grid table, the fields are not final.
     * Reassigning one redirects every later lookup that reads it. The compiler will not inline
     * them, and they cannot be case labels.
     */
    public static final class StringResIds {
        /**
         * The order of fields follows no numeric order of the identifiers. Callers must refer to
         * entries by field name, not by position or by sorting.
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

        /**
         * The private constructor keeps this holder from being instantiated. All access goes
         * through the static fields.
         */
        private StringResIds() {}
    }

}
