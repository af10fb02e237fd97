/*
 * Assigns fixed integer ids to the game's asset files and lists the file name each id selects.
 * Images, fonts, spine, texture atlases, animation, game particles, UI particles and sounds each
 * have a run of int constants starting at 0 and a String array. In each array, a constant's value
 * is the position of its file name, so IMG_BUTTON2 = 55 selects imageNameStr[55], "button2.png".
 * Image ids are also split into contiguous ranges by packNameStr, whose row numbers are the PACK_
 * constants. Only position ties an id to its name, so a constant and its array entry have to be
 * edited together.
 */
package com.sg.synefen.core.assets;

/**
 * Interface fields are implicitly public, static and final, and a class that implements this
 * interface can use the names unqualified. The families reuse the same numbers: IMG_ACTIVEVALUE0,
 * PACK_ACTIVEVALUE, FONT_FONT and SPINE_ATTACKBOSS are all 0. Because they are all plain ints, the
 * compiler cannot catch an id passed to the wrong table. Java copies compile-time constants into
 * the classes that read them, so after a value changes here, those classes must be recompiled too.
 */
public interface PAK_ASSETS {
	/**
	 * Row 0 of packNameStr is {"0", "11", "activeValue"}. Its first bound is inclusive and its
	 * second exclusive, so it covers image ids 0 to 10, the eleven IMG_ACTIVEVALUE constants
	 * below. Every row ends exactly where the next one begins.
	 */
	public static final int PACK_ACTIVEVALUE = 0;
	public static final int IMG_ACTIVEVALUE0 = 0;
	public static final int IMG_ACTIVEVALUE1 = 1;
	/**
	 * Ids inside a row follow the string order of the file names, not the numeric order of their
	 * suffixes. "activeValue10" sorts before "activeValue2", so IMG_ACTIVEVALUE10 is 2 and
	 * imageNameStr[2] is "activeValue10.png"; activeValue2 to 9 then fill ids 3 to 10.
	 */
	public static final int IMG_ACTIVEVALUE10 = 2;
	public static final int IMG_ACTIVEVALUE2 = 3;
	public static final int IMG_ACTIVEVALUE3 = 4;
	public static final int IMG_ACTIVEVALUE4 = 5;
	public static final int IMG_ACTIVEVALUE5 = 6;
	public static final int IMG_ACTIVEVALUE6 = 7;
	public static final int IMG_ACTIVEVALUE7 = 8;
	public static final int IMG_ACTIVEVALUE8 = 9;
	public static final int IMG_ACTIVEVALUE9 = 10;
	/**
	 * Row 1 spans ids 11 to 13. Its images are named bga0 to bga2 rather than after the row name
	 * "bg1", so the file is found through the letter in the constant, not the pack number.
	 */
	public static final int PACK_BG1 = 1;
	public static final int IMG_BGA0 = 11;
	public static final int IMG_BGA1 = 12;
	public static final int IMG_BGA2 = 13;
	/**
	 * Rows are ordered by their name strings, so "bg10" (row 2) comes between "bg1" and "bg2". Its
	 * images bgj0 to bgj2 therefore take ids 14 to 16, ahead of the bgb images of bg2.
	 */
	public static final int PACK_BG10 = 2;
	public static final int IMG_BGJ0 = 14;
	public static final int IMG_BGJ1 = 15;
	public static final int IMG_BGJ2 = 16;
	/**
	 * Rows 1 to 10 each hold three images, so row r starts at 11 + 3 × (r − 1). For bg2, which is
	 * row 3, that gives 11 + 3 × 2 = 17, and its ids run 17 to 19.
	 */
	public static final int PACK_BG2 = 3;
	public static final int IMG_BGB0 = 17;
	public static final int IMG_BGB1 = 18;
	public static final int IMG_BGB2 = 19;
	public static final int PACK_BG3 = 4;
	public static final int IMG_BGC0 = 20;
	public static final int IMG_BGC1 = 21;
	public static final int IMG_BGC2 = 22;
	/**
	 * For bg1 to bg9, the image letter is the alphabet letter at the pack's digit: a for bg1, b
	 * for bg2, up to i for bg9, with j used by bg10. Row 5 (bg4) therefore holds bgd0 to bgd2 at
	 * 23 to 25.
	 */
	public static final int PACK_BG4 = 5;
	public static final int IMG_BGD0 = 23;
	public static final int IMG_BGD1 = 24;
	public static final int IMG_BGD2 = 25;
	public static final int PACK_BG5 = 6;
	public static final int IMG_BGE0 = 26;
	public static final int IMG_BGE1 = 27;
	public static final int IMG_BGE2 = 28;
	public static final int PACK_BG6 = 7;
	public static final int IMG_BGF0 = 29;
	public static final int IMG_BGF1 = 30;
	public static final int IMG_BGF2 = 31;
	public static final int PACK_BG7 = 8;
	public static final int IMG_BGG0 = 32;
	public static final int IMG_BGG1 = 33;
	public static final int IMG_BGG2 = 34;
	public static final int PACK_BG8 = 9;
	public static final int IMG_BGH0 = 35;
	public static final int IMG_BGH1 = 36;
	public static final int IMG_BGH2 = 37;
	/**
	 * Row 10 is the last of the three-image rows: 11 + 3 × 9 = 38, so bgi0 to bgi2 are ids 38 to
	 * 40. The row's exclusive end, 41, is where bgsky starts.
	 */
	public static final int PACK_BG9 = 10;
	public static final int IMG_BGI0 = 38;
	public static final int IMG_BGI1 = 39;
	public static final int IMG_BGI2 = 40;
	/**
	 * Row 11 holds only two images, ids 41 and 42, which breaks the three-per-row step. The next
	 * id, 43, opens the button row.
	 */
	public static final int PACK_BGSKY = 11;
	public static final int IMG_BGSKY0 = 41;
	public static final int IMG_BGSKY1 = 42;
	/**
	 * Row 12 spans 43 up to 103, sixty ids. Its names run button0 to button60 except button20,
	 * which has neither a constant nor an array entry.
	 */
	public static final int PACK_BUTTON = 12;
	public static final int IMG_BUTTON0 = 43;
	public static final int IMG_BUTTON1 = 44;
	public static final int IMG_BUTTON10 = 45;
	public static final int IMG_BUTTON11 = 46;
	public static final int IMG_BUTTON12 = 47;
	public static final int IMG_BUTTON13 = 48;
	public static final int IMG_BUTTON14 = 49;
	public static final int IMG_BUTTON15 = 50;
	public static final int IMG_BUTTON16 = 51;
	public static final int IMG_BUTTON17 = 52;
	public static final int IMG_BUTTON18 = 53;
	public static final int IMG_BUTTON19 = 54;
	public static final int IMG_BUTTON2 = 55;
	/**
	 * With no button20, the id after IMG_BUTTON2 (55) is IMG_BUTTON21 at 56. An id cannot be
	 * computed from the suffix in a name; the constant has to be used.
	 */
	public static final int IMG_BUTTON21 = 56;
	public static final int IMG_BUTTON22 = 57;
	public static final int IMG_BUTTON23 = 58;
	public static final int IMG_BUTTON24 = 59;
	public static final int IMG_BUTTON25 = 60;
	public static final int IMG_BUTTON26 = 61;
	public static final int IMG_BUTTON27 = 62;
	public static final int IMG_BUTTON28 = 63;
	public static final int IMG_BUTTON29 = 64;
	public static final int IMG_BUTTON3 = 65;
	public static final int IMG_BUTTON30 = 66;
	public static final int IMG_BUTTON31 = 67;
	public static final int IMG_BUTTON32 = 68;
	public static final int IMG_BUTTON33 = 69;
	public static final int IMG_BUTTON34 = 70;
	public static final int IMG_BUTTON35 = 71;
	public static final int IMG_BUTTON36 = 72;
	public static final int IMG_BUTTON37 = 73;
	public static final int IMG_BUTTON38 = 74;
	public static final int IMG_BUTTON39 = 75;
	public static final int IMG_BUTTON4 = 76;
	public static final int IMG_BUTTON40 = 77;
	public static final int IMG_BUTTON41 = 78;
	public static final int IMG_BUTTON42 = 79;
	public static final int IMG_BUTTON43 = 80;
	public static final int IMG_BUTTON44 = 81;
	public static final int IMG_BUTTON45 = 82;
	public static final int IMG_BUTTON46 = 83;
	public static final int IMG_BUTTON47 = 84;
	public static final int IMG_BUTTON48 = 85;
	public static final int IMG_BUTTON49 = 86;
	public static final int IMG_BUTTON5 = 87;
	public static final int IMG_BUTTON50 = 88;
	public static final int IMG_BUTTON51 = 89;
	public static final int IMG_BUTTON52 = 90;
	public static final int IMG_BUTTON53 = 91;
	public static final int IMG_BUTTON54 = 92;
	public static final int IMG_BUTTON55 = 93;
	public static final int IMG_BUTTON56 = 94;
	public static final int IMG_BUTTON57 = 95;
	public static final int IMG_BUTTON58 = 96;
	public static final int IMG_BUTTON59 = 97;
	public static final int IMG_BUTTON6 = 98;
	public static final int IMG_BUTTON60 = 99;
	public static final int IMG_BUTTON7 = 100;
	public static final int IMG_BUTTON8 = 101;
	public static final int IMG_BUTTON9 = 102;
	/**
	 * Row 13 is the largest range, 103 up to 276, which is 173 images. Its names mix plain numbers
	 * (100 to 149, and 50 to 99 with gaps) with groups of four suffixed a, aa, b and ba for each
	 * number from 1 to 22.
	 */
	public static final int PACK_CHARACTER = 13;
	public static final int IMG_CHARACTER100 = 103;
	public static final int IMG_CHARACTER101 = 104;
	public static final int IMG_CHARACTER102 = 105;
	public static final int IMG_CHARACTER103 = 106;
	public static final int IMG_CHARACTER104 = 107;
	public static final int IMG_CHARACTER105 = 108;
	public static final int IMG_CHARACTER106 = 109;
	public static final int IMG_CHARACTER107 = 110;
	public static final int IMG_CHARACTER108 = 111;
	public static final int IMG_CHARACTER109 = 112;
	/**
	 * Letters sort after digits, so "character10a" follows "character109", and the group 10A,
	 * 10AA, 10B, 10BA takes ids 113 to 116. The constants are upper case but the file names keep
	 * the lower-case suffix: imageNameStr[113] is "character10a.png".
	 */
	public static final int IMG_CHARACTER10A = 113;
	public static final int IMG_CHARACTER10AA = 114;
	public static final int IMG_CHARACTER10B = 115;
	public static final int IMG_CHARACTER10BA = 116;
	public static final int IMG_CHARACTER110 = 117;
	public static final int IMG_CHARACTER111 = 118;
	public static final int IMG_CHARACTER112 = 119;
	public static final int IMG_CHARACTER113 = 120;
	public static final int IMG_CHARACTER114 = 121;
	public static final int IMG_CHARACTER115 = 122;
	public static final int IMG_CHARACTER116 = 123;
	public static final int IMG_CHARACTER117 = 124;
	public static final int IMG_CHARACTER118 = 125;
	public static final int IMG_CHARACTER119 = 126;
	public static final int IMG_CHARACTER11A = 127;
	public static final int IMG_CHARACTER11AA = 128;
	public static final int IMG_CHARACTER11B = 129;
	public static final int IMG_CHARACTER11BA = 130;
	public static final int IMG_CHARACTER120 = 131;
	public static final int IMG_CHARACTER121 = 132;
	public static final int IMG_CHARACTER122 = 133;
	public static final int IMG_CHARACTER123 = 134;
	public static final int IMG_CHARACTER124 = 135;
	public static final int IMG_CHARACTER125 = 136;
	public static final int IMG_CHARACTER126 = 137;
	public static final int IMG_CHARACTER127 = 138;
	public static final int IMG_CHARACTER128 = 139;
	public static final int IMG_CHARACTER129 = 140;
	public static final int IMG_CHARACTER12A = 141;
	public static final int IMG_CHARACTER12AA = 142;
	public static final int IMG_CHARACTER12B = 143;
	public static final int IMG_CHARACTER12BA = 144;
	public static final int IMG_CHARACTER130 = 145;
	public static final int IMG_CHARACTER131 = 146;
	public static final int IMG_CHARACTER132 = 147;
	public static final int IMG_CHARACTER133 = 148;
	public static final int IMG_CHARACTER134 = 149;
	public static final int IMG_CHARACTER135 = 150;
	public static final int IMG_CHARACTER136 = 151;
	public static final int IMG_CHARACTER137 = 152;
	public static final int IMG_CHARACTER138 = 153;
	public static final int IMG_CHARACTER139 = 154;
	public static final int IMG_CHARACTER13A = 155;
	public static final int IMG_CHARACTER13AA = 156;
	public static final int IMG_CHARACTER13B = 157;
	public static final int IMG_CHARACTER13BA = 158;
	public static final int IMG_CHARACTER140 = 159;
	public static final int IMG_CHARACTER141 = 160;
	public static final int IMG_CHARACTER142 = 161;
	public static final int IMG_CHARACTER143 = 162;
	public static final int IMG_CHARACTER144 = 163;
	public static final int IMG_CHARACTER145 = 164;
	public static final int IMG_CHARACTER146 = 165;
	public static final int IMG_CHARACTER147 = 166;
	public static final int IMG_CHARACTER148 = 167;
	public static final int IMG_CHARACTER149 = 168;
	public static final int IMG_CHARACTER14A = 169;
	public static final int IMG_CHARACTER14AA = 170;
	public static final int IMG_CHARACTER14B = 171;
	public static final int IMG_CHARACTER14BA = 172;
	public static final int IMG_CHARACTER15A = 173;
	public static final int IMG_CHARACTER15AA = 174;
	public static final int IMG_CHARACTER15B = 175;
	public static final int IMG_CHARACTER15BA = 176;
	public static final int IMG_CHARACTER16A = 177;
	public static final int IMG_CHARACTER16AA = 178;
	public static final int IMG_CHARACTER16B = 179;
	public static final int IMG_CHARACTER16BA = 180;
	public static final int IMG_CHARACTER17A = 181;
	public static final int IMG_CHARACTER17AA = 182;
	public static final int IMG_CHARACTER17B = 183;
	public static final int IMG_CHARACTER17BA = 184;
	public static final int IMG_CHARACTER18A = 185;
	public static final int IMG_CHARACTER18AA = 186;
	public static final int IMG_CHARACTER18B = 187;
	public static final int IMG_CHARACTER18BA = 188;
	public static final int IMG_CHARACTER19A = 189;
	public static final int IMG_CHARACTER19AA = 190;
	public static final int IMG_CHARACTER19B = 191;
	public static final int IMG_CHARACTER19BA = 192;
	/**
	 * "character1a" sorts after every "character1" name followed by a digit, because 'a' comes
	 * after '9'. So IMG_CHARACTER1A is 193, after IMG_CHARACTER19BA at 192 and four ids before
	 * IMG_CHARACTER20A at 197.
	 */
	public static final int IMG_CHARACTER1A = 193;
	public static final int IMG_CHARACTER1AA = 194;
	public static final int IMG_CHARACTER1B = 195;
	public static final int IMG_CHARACTER1BA = 196;
	public static final int IMG_CHARACTER20A = 197;
	public static final int IMG_CHARACTER20AA = 198;
	public static final int IMG_CHARACTER20B = 199;
	public static final int IMG_CHARACTER20BA = 200;
	public static final int IMG_CHARACTER21A = 201;
	public static final int IMG_CHARACTER21AA = 202;
	public static final int IMG_CHARACTER21B = 203;
	public static final int IMG_CHARACTER21BA = 204;
	public static final int IMG_CHARACTER22A = 205;
	public static final int IMG_CHARACTER22AA = 206;
	public static final int IMG_CHARACTER22B = 207;
	public static final int IMG_CHARACTER22BA = 208;
	public static final int IMG_CHARACTER2A = 209;
	public static final int IMG_CHARACTER2AA = 210;
	public static final int IMG_CHARACTER2B = 211;
	public static final int IMG_CHARACTER2BA = 212;
	public static final int IMG_CHARACTER3A = 213;
	public static final int IMG_CHARACTER3AA = 214;
	public static final int IMG_CHARACTER3B = 215;
	public static final int IMG_CHARACTER3BA = 216;
	public static final int IMG_CHARACTER4A = 217;
	public static final int IMG_CHARACTER4AA = 218;
	public static final int IMG_CHARACTER4B = 219;
	public static final int IMG_CHARACTER4BA = 220;
	public static final int IMG_CHARACTER50 = 221;
	public static final int IMG_CHARACTER51 = 222;
	public static final int IMG_CHARACTER52 = 223;
	/**
	 * No character53 exists, so IMG_CHARACTER52 at 223 is followed directly by IMG_CHARACTER54 at
	 * 224.
	 */
	public static final int IMG_CHARACTER54 = 224;
	public static final int IMG_CHARACTER55 = 225;
	public static final int IMG_CHARACTER56 = 226;
	public static final int IMG_CHARACTER57 = 227;
	public static final int IMG_CHARACTER58 = 228;
	public static final int IMG_CHARACTER59 = 229;
	/**
	 * The group for 5 comes after the two-digit 5x names because "5a" sorts after "59", giving ids
	 * 230 to 233. The same placement repeats for the groups of 6 to 9.
	 */
	public static final int IMG_CHARACTER5A = 230;
	public static final int IMG_CHARACTER5AA = 231;
	public static final int IMG_CHARACTER5B = 232;
	public static final int IMG_CHARACTER5BA = 233;
	public static final int IMG_CHARACTER60 = 234;
	public static final int IMG_CHARACTER65 = 235;
	public static final int IMG_CHARACTER66 = 236;
	public static final int IMG_CHARACTER67 = 237;
	public static final int IMG_CHARACTER6A = 238;
	public static final int IMG_CHARACTER6AA = 239;
	public static final int IMG_CHARACTER6B = 240;
	public static final int IMG_CHARACTER6BA = 241;
	public static final int IMG_CHARACTER70 = 242;
	public static final int IMG_CHARACTER73 = 243;
	public static final int IMG_CHARACTER74 = 244;
	public static final int IMG_CHARACTER76 = 245;
	public static final int IMG_CHARACTER77 = 246;
	public static final int IMG_CHARACTER78 = 247;
	public static final int IMG_CHARACTER79 = 248;
	public static final int IMG_CHARACTER7A = 249;
	public static final int IMG_CHARACTER7AA = 250;
	public static final int IMG_CHARACTER7B = 251;
	public static final int IMG_CHARACTER7BA = 252;
	public static final int IMG_CHARACTER80 = 253;
	public static final int IMG_CHARACTER81 = 254;
	public static final int IMG_CHARACTER82 = 255;
	public static final int IMG_CHARACTER83 = 256;
	public static final int IMG_CHARACTER85 = 257;
	public static final int IMG_CHARACTER8A = 258;
	public static final int IMG_CHARACTER8AA = 259;
	public static final int IMG_CHARACTER8B = 260;
	public static final int IMG_CHARACTER8BA = 261;
	public static final int IMG_CHARACTER90 = 262;
	public static final int IMG_CHARACTER91 = 263;
	public static final int IMG_CHARACTER92 = 264;
	public static final int IMG_CHARACTER93 = 265;
	public static final int IMG_CHARACTER94 = 266;
	public static final int IMG_CHARACTER95 = 267;
	public static final int IMG_CHARACTER96 = 268;
	public static final int IMG_CHARACTER97 = 269;
	public static final int IMG_CHARACTER98 = 270;
	public static final int IMG_CHARACTER99 = 271;
	public static final int IMG_CHARACTER9A = 272;
	public static final int IMG_CHARACTER9AA = 273;
	public static final int IMG_CHARACTER9B = 274;
	public static final int IMG_CHARACTER9BA = 275;
	/**
	 * Row 14 spans 276 to 292: seventeen images named cover00 to cover15, plus cover122.
	 */
	public static final int PACK_COVER = 14;
	public static final int IMG_COVER00 = 276;
	public static final int IMG_COVER01 = 277;
	public static final int IMG_COVER02 = 278;
	public static final int IMG_COVER03 = 279;
	public static final int IMG_COVER04 = 280;
	public static final int IMG_COVER05 = 281;
	public static final int IMG_COVER06 = 282;
	public static final int IMG_COVER07 = 283;
	public static final int IMG_COVER08 = 284;
	public static final int IMG_COVER09 = 285;
	public static final int IMG_COVER10 = 286;
	public static final int IMG_COVER11 = 287;
	public static final int IMG_COVER12 = 288;
	/**
	 * As a string, "cover122" sorts between "cover12" and "cover13". It therefore sits at 289 and
	 * pushes IMG_COVER13 to 290.
	 */
	public static final int IMG_COVER122 = 289;
	/**
	 * imageNameStr[290] is "cover13.jpg", the only .jpg in this row. The extension comes from the
	 * array entry, never from the constant name.
	 */
	public static final int IMG_COVER13 = 290;
	public static final int IMG_COVER14 = 291;
	public static final int IMG_COVER15 = 292;
	/**
	 * Row 15 spans 293 up to 336, 43 images: equipment0, equipment1, 10 to 16 and 18 to 51. There
	 * are no names 2 to 9, so equipment1 at 294 is followed directly by equipment10 at 295.
	 */
	public static final int PACK_EQUIPMENT = 15;
	public static final int IMG_EQUIPMENT0 = 293;
	public static final int IMG_EQUIPMENT1 = 294;
	public static final int IMG_EQUIPMENT10 = 295;
	public static final int IMG_EQUIPMENT11 = 296;
	public static final int IMG_EQUIPMENT12 = 297;
	public static final int IMG_EQUIPMENT13 = 298;
	public static final int IMG_EQUIPMENT14 = 299;
	public static final int IMG_EQUIPMENT15 = 300;
	public static final int IMG_EQUIPMENT16 = 301;
	/**
	 * With equipment17 absent, IMG_EQUIPMENT16 (301) and IMG_EQUIPMENT18 (302) are adjacent ids.
	 */
	public static final int IMG_EQUIPMENT18 = 302;
	public static final int IMG_EQUIPMENT19 = 303;
	public static final int IMG_EQUIPMENT20 = 304;
	public static final int IMG_EQUIPMENT21 = 305;
	public static final int IMG_EQUIPMENT22 = 306;
	public static final int IMG_EQUIPMENT23 = 307;
	public static final int IMG_EQUIPMENT24 = 308;
	public static final int IMG_EQUIPMENT25 = 309;
	public static final int IMG_EQUIPMENT26 = 310;
	public static final int IMG_EQUIPMENT27 = 311;
	public static final int IMG_EQUIPMENT28 = 312;
	public static final int IMG_EQUIPMENT29 = 313;
	public static final int IMG_EQUIPMENT30 = 314;
	public static final int IMG_EQUIPMENT31 = 315;
	public static final int IMG_EQUIPMENT32 = 316;
	public static final int IMG_EQUIPMENT33 = 317;
	public static final int IMG_EQUIPMENT34 = 318;
	public static final int IMG_EQUIPMENT35 = 319;
	public static final int IMG_EQUIPMENT36 = 320;
	public static final int IMG_EQUIPMENT37 = 321;
	public static final int IMG_EQUIPMENT38 = 322;
	public static final int IMG_EQUIPMENT39 = 323;
	public static final int IMG_EQUIPMENT40 = 324;
	public static final int IMG_EQUIPMENT41 = 325;
	public static final int IMG_EQUIPMENT42 = 326;
	public static final int IMG_EQUIPMENT43 = 327;
	public static final int IMG_EQUIPMENT44 = 328;
	public static final int IMG_EQUIPMENT45 = 329;
	public static final int IMG_EQUIPMENT46 = 330;
	public static final int IMG_EQUIPMENT47 = 331;
	public static final int IMG_EQUIPMENT48 = 332;
	public static final int IMG_EQUIPMENT49 = 333;
	public static final int IMG_EQUIPMENT50 = 334;
	public static final int IMG_EQUIPMENT51 = 335;
	/**
	 * Row 16 spans 336 up to 358, 22 images. In string order it holds fabao0 (1 image), fabao11 to
	 * 16 (6), fabao18 to 27 (10), then fabao5 to 9 (5), which is why IMG_FABAO5 is 353, near the
	 * end of the row.
	 */
	public static final int PACK_FABAO = 16;
	public static final int IMG_FABAO0 = 336;
	public static final int IMG_FABAO11 = 337;
	public static final int IMG_FABAO12 = 338;
	public static final int IMG_FABAO13 = 339;
	public static final int IMG_FABAO14 = 340;
	public static final int IMG_FABAO15 = 341;
	public static final int IMG_FABAO16 = 342;
	public static final int IMG_FABAO18 = 343;
	public static final int IMG_FABAO19 = 344;
	public static final int IMG_FABAO20 = 345;
	public static final int IMG_FABAO21 = 346;
	public static final int IMG_FABAO22 = 347;
	public static final int IMG_FABAO23 = 348;
	public static final int IMG_FABAO24 = 349;
	public static final int IMG_FABAO25 = 350;
	public static final int IMG_FABAO26 = 351;
	public static final int IMG_FABAO27 = 352;
	public static final int IMG_FABAO5 = 353;
	public static final int IMG_FABAO6 = 354;
	public static final int IMG_FABAO7 = 355;
	public static final int IMG_FABAO8 = 356;
	public static final int IMG_FABAO9 = 357;
	/**
	 * Row 17 spans 358 up to 394. The names are zero-padded, gift00 to gift35, so string order
	 * equals numeric order and IMG_GIFTnn is 358 + nn; for example IMG_GIFT35 = 358 + 35 = 393.
	 */
	public static final int PACK_GIFT = 17;
	public static final int IMG_GIFT00 = 358;
	public static final int IMG_GIFT01 = 359;
	public static final int IMG_GIFT02 = 360;
	public static final int IMG_GIFT03 = 361;
	public static final int IMG_GIFT04 = 362;
	public static final int IMG_GIFT05 = 363;
	public static final int IMG_GIFT06 = 364;
	public static final int IMG_GIFT07 = 365;
	public static final int IMG_GIFT08 = 366;
	public static final int IMG_GIFT09 = 367;
	public static final int IMG_GIFT10 = 368;
	public static final int IMG_GIFT11 = 369;
	public static final int IMG_GIFT12 = 370;
	public static final int IMG_GIFT13 = 371;
	public static final int IMG_GIFT14 = 372;
	public static final int IMG_GIFT15 = 373;
	public static final int IMG_GIFT16 = 374;
	public static final int IMG_GIFT17 = 375;
	public static final int IMG_GIFT18 = 376;
	public static final int IMG_GIFT19 = 377;
	public static final int IMG_GIFT20 = 378;
	public static final int IMG_GIFT21 = 379;
	public static final int IMG_GIFT22 = 380;
	public static final int IMG_GIFT23 = 381;
	public static final int IMG_GIFT24 = 382;
	public static final int IMG_GIFT25 = 383;
	public static final int IMG_GIFT26 = 384;
	public static final int IMG_GIFT27 = 385;
	public static final int IMG_GIFT28 = 386;
	public static final int IMG_GIFT29 = 387;
	public static final int IMG_GIFT30 = 388;
	public static final int IMG_GIFT31 = 389;
	public static final int IMG_GIFT32 = 390;
	public static final int IMG_GIFT33 = 391;
	public static final int IMG_GIFT34 = 392;
	public static final int IMG_GIFT35 = 393;
	/**
	 * Row 18 spans 394 up to 408. These names are also zero-padded, so grabChestNN is at 394 + NN,
	 * ending at 407 for grabChest13. The array and the row keep the mixed-case spelling
	 * "grabChest".
	 */
	public static final int PACK_GRABCHEST = 18;
	public static final int IMG_GRABCHEST00 = 394;
	public static final int IMG_GRABCHEST01 = 395;
	public static final int IMG_GRABCHEST02 = 396;
	public static final int IMG_GRABCHEST03 = 397;
	public static final int IMG_GRABCHEST04 = 398;
	public static final int IMG_GRABCHEST05 = 399;
	public static final int IMG_GRABCHEST06 = 400;
	public static final int IMG_GRABCHEST07 = 401;
	public static final int IMG_GRABCHEST08 = 402;
	public static final int IMG_GRABCHEST09 = 403;
	public static final int IMG_GRABCHEST10 = 404;
	public static final int IMG_GRABCHEST11 = 405;
	public static final int IMG_GRABCHEST12 = 406;
	public static final int IMG_GRABCHEST13 = 407;
	/**
	 * Row 19 holds five images, head0 to head4, at ids 408 to 412, in numeric order.
	 */
	public static final int PACK_HEAD = 19;
	public static final int IMG_HEAD0 = 408;
	public static final int IMG_HEAD1 = 409;
	public static final int IMG_HEAD2 = 410;
	public static final int IMG_HEAD3 = 411;
	public static final int IMG_HEAD4 = 412;
	/**
	 * Row 20 spans 413 up to 429, sixteen images. Because the suffixes are not padded,
	 * helpAndAbout10 to 15 take 415 to 420 and helpAndAbout2 comes at 421.
	 */
	public static final int PACK_HELPANDABOUT = 20;
	public static final int IMG_HELPANDABOUT0 = 413;
	public static final int IMG_HELPANDABOUT1 = 414;
	public static final int IMG_HELPANDABOUT10 = 415;
	public static final int IMG_HELPANDABOUT11 = 416;
	public static final int IMG_HELPANDABOUT12 = 417;
	public static final int IMG_HELPANDABOUT13 = 418;
	public static final int IMG_HELPANDABOUT14 = 419;
	public static final int IMG_HELPANDABOUT15 = 420;
	public static final int IMG_HELPANDABOUT2 = 421;
	public static final int IMG_HELPANDABOUT3 = 422;
	public static final int IMG_HELPANDABOUT4 = 423;
	public static final int IMG_HELPANDABOUT5 = 424;
	public static final int IMG_HELPANDABOUT6 = 425;
	public static final int IMG_HELPANDABOUT7 = 426;
	public static final int IMG_HELPANDABOUT8 = 427;
	public static final int IMG_HELPANDABOUT9 = 428;
	/**
	 * Row 21 covers 429 up to 440, which holds only inferno05 to inferno15. inferno00 to inferno04
	 * have ids 679 to 683, past the end of the last row, so no row of packNameStr contains them.
	 */
	public static final int PACK_INFERNOMAP = 21;
	public static final int IMG_INFERNO05 = 429;
	public static final int IMG_INFERNO06 = 430;
	public static final int IMG_INFERNO07 = 431;
	public static final int IMG_INFERNO08 = 432;
	public static final int IMG_INFERNO09 = 433;
	public static final int IMG_INFERNO10 = 434;
	public static final int IMG_INFERNO11 = 435;
	public static final int IMG_INFERNO12 = 436;
	public static final int IMG_INFERNO13 = 437;
	public static final int IMG_INFERNO14 = 438;
	public static final int IMG_INFERNO15 = 439;
	/**
	 * Row 22 holds four images, jchd0 to jchd3, at 440 to 443.
	 */
	public static final int PACK_JCHD = 22;
	public static final int IMG_JCHD0 = 440;
	public static final int IMG_JCHD1 = 441;
	public static final int IMG_JCHD2 = 442;
	public static final int IMG_JCHD3 = 443;
	/**
	 * Row 23 spans 444 to 448. Its suffixes start at 002, so IMG_JIAOXUE002 is the row's first id
	 * and no 001 entry exists.
	 */
	public static final int PACK_JIAOXUE = 23;
	public static final int IMG_JIAOXUE002 = 444;
	public static final int IMG_JIAOXUE003 = 445;
	public static final int IMG_JIAOXUE004 = 446;
	public static final int IMG_JIAOXUE005 = 447;
	public static final int IMG_JIAOXUE006 = 448;
	/**
	 * Row 24 holds only licai2 and licai3, at 449 and 450.
	 */
	public static final int PACK_LICAI = 24;
	public static final int IMG_LICAI2 = 449;
	public static final int IMG_LICAI3 = 450;
	/**
	 * Row 25 spans 451 to 453. The row name and the file names use the mixed-case spelling
	 * "lucKDraw", which the all-upper-case constants hide.
	 */
	public static final int PACK_LUCKDRAW = 25;
	public static final int IMG_LUCKDRAW0 = 451;
	public static final int IMG_LUCKDRAW1 = 452;
	public static final int IMG_LUCKDRAW2 = 453;
	/**
	 * Row 26 spans 454 up to 464, ten images: normal00 to 06 and 09 to 11. normal07 and normal08
	 * have ids 684 and 685, which lie outside every row.
	 */
	public static final int PACK_NORMALMAP = 26;
	public static final int IMG_NORMAL00 = 454;
	public static final int IMG_NORMAL01 = 455;
	public static final int IMG_NORMAL02 = 456;
	public static final int IMG_NORMAL03 = 457;
	public static final int IMG_NORMAL04 = 458;
	public static final int IMG_NORMAL05 = 459;
	public static final int IMG_NORMAL06 = 460;
	public static final int IMG_NORMAL09 = 461;
	public static final int IMG_NORMAL10 = 462;
	public static final int IMG_NORMAL11 = 463;
	/**
	 * Row 27 holds notice1 to notice4 at 464 to 467. There is no notice0, so IMG_NOTICEn is 463 +
	 * n.
	 */
	public static final int PACK_NOTICE = 27;
	public static final int IMG_NOTICE1 = 464;
	public static final int IMG_NOTICE2 = 465;
	public static final int IMG_NOTICE3 = 466;
	public static final int IMG_NOTICE4 = 467;
	/**
	 * Row 28 spans 468 up to 484, sixteen images with unpadded suffixes. number0 and number1 are
	 * at 468 and 469, and 10 to 15 fill 470 to 475. Digits 2 to 9 then fill 476 to 483, so digit d
	 * from 2 to 9 is at 474 + d.
	 */
	public static final int PACK_NUMBER = 28;
	public static final int IMG_NUMBER0 = 468;
	public static final int IMG_NUMBER1 = 469;
	public static final int IMG_NUMBER10 = 470;
	public static final int IMG_NUMBER11 = 471;
	public static final int IMG_NUMBER12 = 472;
	public static final int IMG_NUMBER13 = 473;
	public static final int IMG_NUMBER14 = 474;
	public static final int IMG_NUMBER15 = 475;
	public static final int IMG_NUMBER2 = 476;
	public static final int IMG_NUMBER3 = 477;
	public static final int IMG_NUMBER4 = 478;
	public static final int IMG_NUMBER5 = 479;
	public static final int IMG_NUMBER6 = 480;
	public static final int IMG_NUMBER7 = 481;
	public static final int IMG_NUMBER8 = 482;
	public static final int IMG_NUMBER9 = 483;
	/**
	 * Row 29 spans 484 up to 517, 33 images: pet0, pet1, pet10 to pet34 (25 ids, 486 to 510), then
	 * pet4 to pet9 at 511 to 516. pet2 and pet3 are absent.
	 */
	public static final int PACK_PET = 29;
	public static final int IMG_PET0 = 484;
	public static final int IMG_PET1 = 485;
	public static final int IMG_PET10 = 486;
	public static final int IMG_PET11 = 487;
	public static final int IMG_PET12 = 488;
	public static final int IMG_PET13 = 489;
	public static final int IMG_PET14 = 490;
	public static final int IMG_PET15 = 491;
	public static final int IMG_PET16 = 492;
	public static final int IMG_PET17 = 493;
	public static final int IMG_PET18 = 494;
	public static final int IMG_PET19 = 495;
	public static final int IMG_PET20 = 496;
	public static final int IMG_PET21 = 497;
	public static final int IMG_PET22 = 498;
	public static final int IMG_PET23 = 499;
	public static final int IMG_PET24 = 500;
	public static final int IMG_PET25 = 501;
	public static final int IMG_PET26 = 502;
	public static final int IMG_PET27 = 503;
	public static final int IMG_PET28 = 504;
	public static final int IMG_PET29 = 505;
	public static final int IMG_PET30 = 506;
	public static final int IMG_PET31 = 507;
	public static final int IMG_PET32 = 508;
	public static final int IMG_PET33 = 509;
	public static final int IMG_PET34 = 510;
	public static final int IMG_PET4 = 511;
	public static final int IMG_PET5 = 512;
	public static final int IMG_PET6 = 513;
	public static final int IMG_PET7 = 514;
	public static final int IMG_PET8 = 515;
	public static final int IMG_PET9 = 516;
	/**
	 * Row 30 spans 517 up to 548, 31 images under several prefixes: bg, chongwu022 to 027,
	 * gonggao001, public0, public001 to 011, public1, public2, and shop13 to 19, shop23 and shop3.
	 * Which row an image belongs to comes from the id range, not from its file name prefix.
	 */
	public static final int PACK_PUBLIC = 30;
	/**
	 * imageNameStr[517] is "bg.jpg". Despite the shared stem, IMG_BG belongs to this row while
	 * IMG_BG2 belongs to the zhanshi row.
	 */
	public static final int IMG_BG = 517;
	public static final int IMG_CHONGWU022 = 518;
	public static final int IMG_CHONGWU023 = 519;
	public static final int IMG_CHONGWU024 = 520;
	public static final int IMG_CHONGWU025 = 521;
	public static final int IMG_CHONGWU026 = 522;
	public static final int IMG_CHONGWU027 = 523;
	public static final int IMG_GONGGAO001 = 524;
	/**
	 * "public0" sorts before "public001" because it is the shorter string with the same start. So
	 * IMG_PUBLIC0 is 525 and the three-digit run follows at 526 to 536, then public1 and public2
	 * at 537 and 538.
	 */
	public static final int IMG_PUBLIC0 = 525;
	public static final int IMG_PUBLIC001 = 526;
	public static final int IMG_PUBLIC002 = 527;
	public static final int IMG_PUBLIC003 = 528;
	public static final int IMG_PUBLIC004 = 529;
	public static final int IMG_PUBLIC005 = 530;
	public static final int IMG_PUBLIC006 = 531;
	public static final int IMG_PUBLIC007 = 532;
	public static final int IMG_PUBLIC008 = 533;
	public static final int IMG_PUBLIC009 = 534;
	public static final int IMG_PUBLIC010 = 535;
	public static final int IMG_PUBLIC011 = 536;
	public static final int IMG_PUBLIC1 = 537;
	public static final int IMG_PUBLIC2 = 538;
	/**
	 * These IMG_SHOP ids, 539 to 547, lie in the public row, while the shop row holds its own
	 * IMG_SHOP ids from 592. The two sets share a prefix but no suffix, so each shop file name
	 * appears once in imageNameStr.
	 */
	public static final int IMG_SHOP13 = 539;
	public static final int IMG_SHOP14 = 540;
	public static final int IMG_SHOP15 = 541;
	public static final int IMG_SHOP16 = 542;
	public static final int IMG_SHOP17 = 543;
	public static final int IMG_SHOP18 = 544;
	public static final int IMG_SHOP19 = 545;
	public static final int IMG_SHOP23 = 546;
	public static final int IMG_SHOP3 = 547;
	/**
	 * Row 31 holds rankingList1 to 8 at 548 to 555, so IMG_RANKINGLISTn is 547 + n.
	 */
	public static final int PACK_RANKINGLIST = 31;
	public static final int IMG_RANKINGLIST1 = 548;
	public static final int IMG_RANKINGLIST2 = 549;
	public static final int IMG_RANKINGLIST3 = 550;
	public static final int IMG_RANKINGLIST4 = 551;
	public static final int IMG_RANKINGLIST5 = 552;
	public static final int IMG_RANKINGLIST6 = 553;
	public static final int IMG_RANKINGLIST7 = 554;
	public static final int IMG_RANKINGLIST8 = 555;
	/**
	 * Row 32 holds five images, with resurrectionN at 556 + N, ending at 560.
	 */
	public static final int PACK_RESURRECTION = 32;
	public static final int IMG_RESURRECTION0 = 556;
	public static final int IMG_RESURRECTION1 = 557;
	public static final int IMG_RESURRECTION2 = 558;
	public static final int IMG_RESURRECTION3 = 559;
	public static final int IMG_RESURRECTION4 = 560;
	/**
	 * Row 33 spans 561 up to 592, 31 images. Its first id belongs to settlement10, because
	 * "settlement10" sorts before "settlement3". settlement0 to 2 and settlement15 do not exist.
	 */
	public static final int PACK_SETTLEMENT = 33;
	public static final int IMG_SETTLEMENT10 = 561;
	public static final int IMG_SETTLEMENT11 = 562;
	public static final int IMG_SETTLEMENT12 = 563;
	public static final int IMG_SETTLEMENT13 = 564;
	public static final int IMG_SETTLEMENT14 = 565;
	public static final int IMG_SETTLEMENT16 = 566;
	public static final int IMG_SETTLEMENT17 = 567;
	public static final int IMG_SETTLEMENT18 = 568;
	public static final int IMG_SETTLEMENT19 = 569;
	public static final int IMG_SETTLEMENT20 = 570;
	public static final int IMG_SETTLEMENT21 = 571;
	public static final int IMG_SETTLEMENT22 = 572;
	public static final int IMG_SETTLEMENT23 = 573;
	public static final int IMG_SETTLEMENT24 = 574;
	public static final int IMG_SETTLEMENT25 = 575;
	public static final int IMG_SETTLEMENT26 = 576;
	public static final int IMG_SETTLEMENT27 = 577;
	public static final int IMG_SETTLEMENT28 = 578;
	public static final int IMG_SETTLEMENT29 = 579;
	/**
	 * settlement3 falls at 580, after settlement29 and before settlement30. settlement4 to 9 then
	 * close the row at 586 to 591.
	 */
	public static final int IMG_SETTLEMENT3 = 580;
	public static final int IMG_SETTLEMENT30 = 581;
	public static final int IMG_SETTLEMENT31 = 582;
	public static final int IMG_SETTLEMENT32 = 583;
	public static final int IMG_SETTLEMENT33 = 584;
	public static final int IMG_SETTLEMENT34 = 585;
	public static final int IMG_SETTLEMENT4 = 586;
	public static final int IMG_SETTLEMENT5 = 587;
	public static final int IMG_SETTLEMENT6 = 588;
	public static final int IMG_SETTLEMENT7 = 589;
	public static final int IMG_SETTLEMENT8 = 590;
	public static final int IMG_SETTLEMENT9 = 591;
	/**
	 * Row 34 spans 592 up to 604 and holds twelve images in this order: shop0, 1, 11, 2, 20, 21,
	 * 22, 4, 5, 7, 8, 9.
	 */
	public static final int PACK_SHOP = 34;
	public static final int IMG_SHOP0 = 592;
	public static final int IMG_SHOP1 = 593;
	public static final int IMG_SHOP11 = 594;
	public static final int IMG_SHOP2 = 595;
	public static final int IMG_SHOP20 = 596;
	public static final int IMG_SHOP21 = 597;
	public static final int IMG_SHOP22 = 598;
	public static final int IMG_SHOP4 = 599;
	public static final int IMG_SHOP5 = 600;
	public static final int IMG_SHOP7 = 601;
	public static final int IMG_SHOP8 = 602;
	public static final int IMG_SHOP9 = 603;
	/**
	 * Row 35 holds signIn1 and signIn2 at 604 and 605.
	 */
	public static final int PACK_SIGNIN = 35;
	public static final int IMG_SIGNIN1 = 604;
	public static final int IMG_SIGNIN2 = 605;
	/**
	 * Row 36 holds six images at 606 to 611 with suffixes 2, 3, 4, 5, 7 and 8. Suffix 6 is absent,
	 * so IMG_TREASUREHUNT7 directly follows IMG_TREASUREHUNT5.
	 */
	public static final int PACK_TREASUREHUNT = 36;
	public static final int IMG_TREASUREHUNT2 = 606;
	public static final int IMG_TREASUREHUNT3 = 607;
	public static final int IMG_TREASUREHUNT4 = 608;
	public static final int IMG_TREASUREHUNT5 = 609;
	public static final int IMG_TREASUREHUNT7 = 610;
	public static final int IMG_TREASUREHUNT8 = 611;
	/**
	 * Row 37 spans 612 up to 643: treasureIcon0 to 30 with unpadded suffixes. The order is 0, 1,
	 * then 10 to 19 (614 to 623), 2 at 624, 20 to 29, 3 at 635, 30 at 636, and 4 to 9 at 637 to
	 * 642.
	 */
	public static final int PACK_TREASUREICON = 37;
	public static final int IMG_TREASUREICON0 = 612;
	public static final int IMG_TREASUREICON1 = 613;
	public static final int IMG_TREASUREICON10 = 614;
	public static final int IMG_TREASUREICON11 = 615;
	public static final int IMG_TREASUREICON12 = 616;
	public static final int IMG_TREASUREICON13 = 617;
	public static final int IMG_TREASUREICON14 = 618;
	public static final int IMG_TREASUREICON15 = 619;
	public static final int IMG_TREASUREICON16 = 620;
	public static final int IMG_TREASUREICON17 = 621;
	public static final int IMG_TREASUREICON18 = 622;
	public static final int IMG_TREASUREICON19 = 623;
	public static final int IMG_TREASUREICON2 = 624;
	public static final int IMG_TREASUREICON20 = 625;
	public static final int IMG_TREASUREICON21 = 626;
	public static final int IMG_TREASUREICON22 = 627;
	public static final int IMG_TREASUREICON23 = 628;
	public static final int IMG_TREASUREICON24 = 629;
	public static final int IMG_TREASUREICON25 = 630;
	public static final int IMG_TREASUREICON26 = 631;
	public static final int IMG_TREASUREICON27 = 632;
	public static final int IMG_TREASUREICON28 = 633;
	public static final int IMG_TREASUREICON29 = 634;
	public static final int IMG_TREASUREICON3 = 635;
	public static final int IMG_TREASUREICON30 = 636;
	public static final int IMG_TREASUREICON4 = 637;
	public static final int IMG_TREASUREICON5 = 638;
	public static final int IMG_TREASUREICON6 = 639;
	public static final int IMG_TREASUREICON7 = 640;
	public static final int IMG_TREASUREICON8 = 641;
	public static final int IMG_TREASUREICON9 = 642;
	/**
	 * Row 38 spans 643 up to 658, fifteen images. It begins with "bg2.jpg", which takes the row's
	 * first id because "bg2" sorts before "zhanshi".
	 */
	public static final int PACK_ZHANSHI = 38;
	public static final int IMG_BG2 = 643;
	public static final int IMG_ZHANSHI001 = 644;
	public static final int IMG_ZHANSHI002 = 645;
	public static final int IMG_ZHANSHI005 = 646;
	public static final int IMG_ZHANSHI006 = 647;
	public static final int IMG_ZHANSHI007 = 648;
	public static final int IMG_ZHANSHI008 = 649;
	public static final int IMG_ZHANSHI009 = 650;
	public static final int IMG_ZHANSHI010 = 651;
	public static final int IMG_ZHANSHI011 = 652;
	public static final int IMG_ZHANSHI012 = 653;
	public static final int IMG_ZHANSHI013 = 654;
	public static final int IMG_ZHANSHI014 = 655;
	public static final int IMG_ZHANSHI021 = 656;
	public static final int IMG_ZHANSHI022 = 657;
	/**
	 * Row 39, the last row of packNameStr, spans 658 up to 679 and holds zhuabaoxiang001 to 021,
	 * with suffix n at 657 + n.
	 */
	public static final int PACK_ZHUABAOXIANG = 39;
	public static final int IMG_ZHUABAOXIANG001 = 658;
	public static final int IMG_ZHUABAOXIANG002 = 659;
	public static final int IMG_ZHUABAOXIANG003 = 660;
	public static final int IMG_ZHUABAOXIANG004 = 661;
	public static final int IMG_ZHUABAOXIANG005 = 662;
	public static final int IMG_ZHUABAOXIANG006 = 663;
	public static final int IMG_ZHUABAOXIANG007 = 664;
	public static final int IMG_ZHUABAOXIANG008 = 665;
	public static final int IMG_ZHUABAOXIANG009 = 666;
	public static final int IMG_ZHUABAOXIANG010 = 667;
	public static final int IMG_ZHUABAOXIANG011 = 668;
	public static final int IMG_ZHUABAOXIANG012 = 669;
	public static final int IMG_ZHUABAOXIANG013 = 670;
	public static final int IMG_ZHUABAOXIANG014 = 671;
	public static final int IMG_ZHUABAOXIANG015 = 672;
	public static final int IMG_ZHUABAOXIANG016 = 673;
	public static final int IMG_ZHUABAOXIANG017 = 674;
	public static final int IMG_ZHUABAOXIANG018 = 675;
	public static final int IMG_ZHUABAOXIANG019 = 676;
	public static final int IMG_ZHUABAOXIANG020 = 677;
	public static final int IMG_ZHUABAOXIANG021 = 678;
	/**
	 * Ids 679 to 686 come at or after 679, the exclusive end of the last packNameStr row, so no
	 * row's range contains them. They still have entries at the end of imageNameStr, in the same
	 * order as these constants.
	 */
	public static final int IMG_INFERNO00 = 679;
	public static final int IMG_INFERNO01 = 680;
	public static final int IMG_INFERNO02 = 681;
	public static final int IMG_INFERNO03 = 682;
	public static final int IMG_INFERNO04 = 683;
	/**
	 * normal07 at 684 is a .png, while normal08 at 685 is a .jpg. Their neighbours normal06 and
	 * normal09 sit in the normalMap row at 460 and 461.
	 */
	public static final int IMG_NORMAL07 = 684;
	public static final int IMG_NORMAL08 = 685;
	public static final int IMG_ZHONGGAO = 686;

	/**
	 * One past the highest image id, 686 + 1. Ids 0 to 686 are all in use, so this is the number
	 * of entries in imageNameStr, and it has to rise with every new image id.
	 */
	public static final int IMG_LEN = 687;

	/**
	 * Like the other *_PATH strings, this ends in "/", so joining it to a name from the matching
	 * array gives a relative path such as "font/font.fnt".
	 */
	public static final String FONT_PATH = "font/";
	/**
	 * These are indices into FONT_NAME: FONT_FONT (0) selects "font.fnt" and FONT_FONT1 (1)
	 * selects "font.png".
	 */
	public static final int FONT_FONT = 0;
	public static final int FONT_FONT1 = 1;

	/**
	 * SPINE_NAME entries carry no extension, so "spine/" + SPINE_NAME[SPINE_QILIN], with
	 * SPINE_QILIN = 28, is "spine/qilin".
	 */
	public static final String SPINE_PATH = "spine/";
	public static final int SPINE_ATTACKBOSS = 0;
	public static final int SPINE_BAOXIANG = 1;
	public static final int SPINE_BOSS_BIHU = 2;
	public static final int SPINE_BOSS_JINCHIBANG = 3;
	public static final int SPINE_BOSS_QIANJILAOREN = 4;
	public static final int SPINE_BOSS_WUGONG = 5;
	public static final int SPINE_CHUANSHANJIA = 6;
	public static final int SPINE_CIWEI = 7;
	/**
	 * The spine names are ordered without regard to case, so "CZLB" sits at 8 between "ciwei" and
	 * "expression". The array keeps the upper-case spelling.
	 */
	public static final int SPINE_CZLB = 8;
	public static final int SPINE_EXPRESSION = 9;
	public static final int SPINE_FINGER = 10;
	public static final int SPINE_HAMO = 11;
	public static final int SPINE_HAND = 12;
	public static final int SPINE_HHLB = 13;
	public static final int SPINE_HUDIESKIN0 = 14;
	public static final int SPINE_HUDIESKIN1 = 15;
	public static final int SPINE_HULU = 16;
	public static final int SPINE_JINGANGWASKIN0 = 17;
	public static final int SPINE_JINGANGWASKIN1 = 18;
	public static final int SPINE_JIUSELU = 19;
	public static final int SPINE_JIUWEIHU = 20;
	public static final int SPINE_LOOT = 21;
	public static final int SPINE_MAOTOUYING = 22;
	public static final int SPINE_MAPPART1 = 23;
	public static final int SPINE_MAPPART2 = 24;
	public static final int SPINE_MAPPART3 = 25;
	public static final int SPINE_MAPPART4 = 26;
	public static final int SPINE_MIFENG = 27;
	public static final int SPINE_QILIN = 28;
	public static final int SPINE_QIWASKIN0 = 29;
	public static final int SPINE_QIWASKIN1 = 30;
	public static final int SPINE_RENWU01QIWA = 31;
	public static final int SPINE_RENWU02QIWAPF = 32;
	public static final int SPINE_RENWU03JINGANGWA = 33;
	public static final int SPINE_RENWU04JINGANGWAPF = 34;
	/**
	 * RENWU05HUDIE (35) and RENWU05XIEZI (36) share the number 05, and no 09 follows 08. The ids
	 * therefore cannot be derived from the number inside a name.
	 */
	public static final int SPINE_RENWU05HUDIE = 35;
	public static final int SPINE_RENWU05XIEZI = 36;
	public static final int SPINE_RENWU06HUDIEPF = 37;
	public static final int SPINE_RENWU07SHEJING = 38;
	public static final int SPINE_RENWU08SHEJINGPF = 39;
	public static final int SPINE_RENWU10XIEZIPF = 40;
	public static final int SPINE_RESULTTC = 41;
	public static final int SPINE_SHEJINGSKIN0 = 42;
	public static final int SPINE_SHEJINGSKIN1 = 43;
	public static final int SPINE_TYLB = 44;
	public static final int SPINE_XHTIPS = 45;
	public static final int SPINE_XIEZIDAWANGSKIN0 = 46;
	public static final int SPINE_XIEZIDAWANGSKIN1 = 47;
	public static final int SPINE_XIONGMAO = 48;
	public static final int SPINE_XYLB = 49;
	public static final int SPINE_ZQHULU = 50;
	public static final int SPINE_ZQQILIN = 51;
	public static final int SPINE_ZQXIONGMAO = 52;

	/**
	 * There are three atlases, indices 0 to 2 into TEXTUREATLAS_NAME, and those names also have no
	 * extension.
	 */
	public static final String TEXTUREATLAS_PATH = "textureAtlas/";
	public static final int TEXTUREATLAS_GAMEPARTICLE = 0;
	/**
	 * This constant (1) and ANIMATION_MAPOBJECTS (0) both point to a mapObjects entry, but in
	 * different arrays, so the two numbers cannot be swapped.
	 */
	public static final int TEXTUREATLAS_MAPOBJECTS = 1;
	public static final int TEXTUREATLAS_UIPARTICLE = 2;

	/**
	 * The only animation id is 0, which selects "mapObjects.json", the one name in these arrays
	 * with a .json extension.
	 */
	public static final String ANIMATION_PATH = "animation/";
	public static final int ANIMATION_MAPOBJECTS = 0;

	/**
	 * There are 71 game particle ids, 0 to 70, each naming a .px file in GAMEPARTICLE_NAME. The
	 * list is ordered without regard to case, which is why the "Bossguanka_" names sit at 16 to
	 * 20, right after "bossfangjineng".
	 */
	public static final String GAMEPARTICLE_PATH = "gameParticle/";
	public static final int GAMEPARTICLE_ANNIU_BAODAI = 0;
	public static final int GAMEPARTICLE_ANNIU_CHAOJIJUREN = 1;
	public static final int GAMEPARTICLE_ANNIU_DUNPAI = 2;
	public static final int GAMEPARTICLE_ANNIU_MOLICHONGCI = 3;
	public static final int GAMEPARTICLE_ANNIU_RUYI = 4;
	public static final int GAMEPARTICLE_BEIDONGJINENG = 5;
	public static final int GAMEPARTICLE_BGPOINT = 6;
	/**
	 * GAMEPARTICLE_BIG2S is 7 and GAMEPARTICLE_NAME[7] is "big2S.px". Each _RED variant takes the
	 * id just after its base name: 8, 10 and 12.
	 */
	public static final int GAMEPARTICLE_BIG2S = 7;
	public static final int GAMEPARTICLE_BIG2S_RED = 8;
	public static final int GAMEPARTICLE_BIG2X15 = 9;
	public static final int GAMEPARTICLE_BIG2X15_RED = 10;
	public static final int GAMEPARTICLE_BIG2X2 = 11;
	public static final int GAMEPARTICLE_BIG2X2_RED = 12;
	public static final int GAMEPARTICLE_BOSSBEIJIZHONG = 13;
	public static final int GAMEPARTICLE_BOSSDEATH = 14;
	public static final int GAMEPARTICLE_BOSSFANGJINENG = 15;
	public static final int GAMEPARTICLE_BOSSGUANKA_CHIDAOJU_DAWA = 16;
	public static final int GAMEPARTICLE_BOSSGUANKA_CHIDAOJU_SHEJING = 17;
	public static final int GAMEPARTICLE_BOSSGUANKA_CHIDAOJU_XIAOHUDIE = 18;
	public static final int GAMEPARTICLE_BOSSGUANKA_CHIDAOJU_XIAOJINGANG = 19;
	public static final int GAMEPARTICLE_BOSSGUANKA_CHIDAOJU_XIEZI = 20;
	public static final int GAMEPARTICLE_BOSSJISHA2 = 21;
	public static final int GAMEPARTICLE_BOSSSKILL033 = 22;
	public static final int GAMEPARTICLE_COINDISAPPEAR = 23;
	public static final int GAMEPARTICLE_COUNTDOWN = 24;
	public static final int GAMEPARTICLE_DANDELION = 25;
	public static final int GAMEPARTICLE_DAOJU1 = 26;
	public static final int GAMEPARTICLE_DIANSHICJ = 27;
	public static final int GAMEPARTICLE_FLY = 28;
	public static final int GAMEPARTICLE_FLYS = 29;
	public static final int GAMEPARTICLE_FLYX15 = 30;
	public static final int GAMEPARTICLE_FLYX2 = 31;
	public static final int GAMEPARTICLE_GET1K = 32;
	public static final int GAMEPARTICLE_GUANKASHENGLI1 = 33;
	public static final int GAMEPARTICLE_GUANKASHENGLI2 = 34;
	public static final int GAMEPARTICLE_JINGJI_BEIJI = 35;
	public static final int GAMEPARTICLE_JINGJI_GONGJI = 36;
	public static final int GAMEPARTICLE_JUMP2 = 37;
	public static final int GAMEPARTICLE_LUZHANG_HUOQUAN = 38;
	public static final int GAMEPARTICLE_MAGNET = 39;
	public static final int GAMEPARTICLE_MAGNETS = 40;
	public static final int GAMEPARTICLE_MISSILEFIRE = 41;
	public static final int GAMEPARTICLE_MISSLIELINE = 42;
	public static final int GAMEPARTICLE_MOVEFOG = 43;
	public static final int GAMEPARTICLE_NEON = 44;
	public static final int GAMEPARTICLE_PAOPAO = 45;
	public static final int GAMEPARTICLE_SAKURA = 46;
	public static final int GAMEPARTICLE_SHIELD = 47;
	public static final int GAMEPARTICLE_SHIELDCLEAR = 48;
	public static final int GAMEPARTICLE_SHIELDS = 49;
	public static final int GAMEPARTICLE_SHIELDX15 = 50;
	public static final int GAMEPARTICLE_SHIELDX2 = 51;
	/**
	 * "space", "space1" and "space_BLUE" take 52 to 54. "space" is a prefix of the other two, and
	 * '1' sorts before '_'.
	 */
	public static final int GAMEPARTICLE_SPACE = 52;
	public static final int GAMEPARTICLE_SPACE1 = 53;
	public static final int GAMEPARTICLE_SPACE_BLUE = 54;
	public static final int GAMEPARTICLE_SPEED = 55;
	public static final int GAMEPARTICLE_SPEEDLINE = 56;
	public static final int GAMEPARTICLE_TREAD = 57;
	public static final int GAMEPARTICLE_TREADBIG = 58;
	public static final int GAMEPARTICLE_UI_JIEMIANXIUGAI_BAOXIANG = 59;
	public static final int GAMEPARTICLE_UI_JIEMIANXIUGAI_JIANTOU = 60;
	public static final int GAMEPARTICLE_UI_MISSIONTEXT = 61;
	public static final int GAMEPARTICLE_UI_MUBIAOFENSHU = 62;
	public static final int GAMEPARTICLE_UI_ZHUAHUOBAOXIANG = 63;
	public static final int GAMEPARTICLE_ULTRAMANCHIDAOJV = 64;
	public static final int GAMEPARTICLE_VEHICLE2AIR = 65;
	public static final int GAMEPARTICLE_VEHICLEAIR1 = 66;
	public static final int GAMEPARTICLE_VEHICLEAIR3 = 67;
	public static final int GAMEPARTICLE_YANCONG_SMOKE = 68;
	public static final int GAMEPARTICLE_YANCONG_SMOKE2 = 69;
	public static final int GAMEPARTICLE_YXZ_3XING = 70;

	/**
	 * There are 64 UI particle ids, 0 to 63, into UIPARTICLE_NAME, all .px files. Ordering ignores
	 * case, so "ChengJiu_JieSsuo" at 1 comes before "mapsuo1" at 2.
	 */
	public static final String UIPARTICLE_PATH = "UIparticle/";
	public static final int UIPARTICLE_BOMBSTAR = 0;
	public static final int UIPARTICLE_CHENGJIU_JIESSUO = 1;
	public static final int UIPARTICLE_MAPSUO1 = 2;
	public static final int UIPARTICLE_MAPSUO2 = 3;
	public static final int UIPARTICLE_ORANGEPOINTAPPEAR = 4;
	public static final int UIPARTICLE_PK_FAGUANG = 5;
	public static final int UIPARTICLE_UI_BOX_OPEN = 6;
	public static final int UIPARTICLE_UI_BOX_OPEN1 = 7;
	public static final int UIPARTICLE_UI_BUTTON_BEGIN = 8;
	public static final int UIPARTICLE_UI_BUTTON_JUBAOPEN = 9;
	public static final int UIPARTICLE_UI_BUTTON_KEFU = 10;
	public static final int UIPARTICLE_UI_BUTTON_LIBAO = 11;
	public static final int UIPARTICLE_UI_BUTTON_MIBAO = 12;
	public static final int UIPARTICLE_UI_BUTTON_RENWU = 13;
	public static final int UIPARTICLE_UI_BUTTON_SHANGDIAN = 14;
	public static final int UIPARTICLE_UI_BUTTON_XUNBAO = 15;
	public static final int UIPARTICLE_UI_BUYLUCK = 16;
	public static final int UIPARTICLE_UI_BUYPROP = 17;
	public static final int UIPARTICLE_UI_BUYPROP_CHAOZHILIBAO = 18;
	public static final int UIPARTICLE_UI_BUYPROP_GOUMAI = 19;
	public static final int UIPARTICLE_UI_BUYPROP_HAOHUALIBAO = 20;
	public static final int UIPARTICLE_UI_CHONGWUDAN01 = 21;
	public static final int UIPARTICLE_UI_CHONGWUDAN02 = 22;
	public static final int UIPARTICLE_UI_CHONGWU_BG = 23;
	public static final int UIPARTICLE_UI_DADITU_EFFECT005 = 24;
	public static final int UIPARTICLE_UI_DEXING = 25;
	public static final int UIPARTICLE_UI_FABAO_BGLIGHT = 26;
	public static final int UIPARTICLE_UI_FUHUOANNIU = 27;
	public static final int UIPARTICLE_UI_JIAHAO = 28;
	public static final int UIPARTICLE_UI_JIFEIDIAN_FLASH = 29;
	public static final int UIPARTICLE_UI_JINBIORZUANSHI = 30;
	public static final int UIPARTICLE_UI_JINJIE_JINENG = 31;
	public static final int UIPARTICLE_UI_JINJIE_LIGHT01 = 32;
	public static final int UIPARTICLE_UI_JUBAOPEN_YUEKA = 33;
	public static final int UIPARTICLE_UI_JUBAOPEN_ZHOUKA = 34;
	public static final int UIPARTICLE_UI_JUESE_JIESUO = 35;
	public static final int UIPARTICLE_UI_LIBAO_CHAOZHILIBAO = 36;
	public static final int UIPARTICLE_UI_LIBAO_HAOHUALIBAO = 37;
	public static final int UIPARTICLE_UI_LIBAO_XIANGYAOLIBAO = 38;
	public static final int UIPARTICLE_UI_LVUP_BUTTON01 = 39;
	public static final int UIPARTICLE_UI_LVUP_BUTTON02 = 40;
	public static final int UIPARTICLE_UI_LVUP_JINDUTIAO = 41;
	public static final int UIPARTICLE_UI_LVUP_LIGHT01 = 42;
	public static final int UIPARTICLE_UI_LVUP_SJL = 43;
	public static final int UIPARTICLE_UI_MAIN_JUQING = 44;
	public static final int UIPARTICLE_UI_MAIN_TIAOZHAN = 45;
	public static final int UIPARTICLE_UI_MAIN_WUXIAN = 46;
	public static final int UIPARTICLE_UI_MAP_EFFECT = 47;
	public static final int UIPARTICLE_UI_MAP_PAO = 48;
	public static final int UIPARTICLE_UI_MAP_PAO1 = 49;
	public static final int UIPARTICLE_UI_QIANDAO_DUIHUAKUANG = 50;
	public static final int UIPARTICLE_UI_RANKUP_FLASH = 51;
	public static final int UIPARTICLE_UI_SHANGCHENG_BUTTON01 = 52;
	public static final int UIPARTICLE_UI_SHENGLI_BUTTON01 = 53;
	public static final int UIPARTICLE_UI_SHENGLI_POINT01 = 54;
	public static final int UIPARTICLE_UI_TEACH_FINGER = 55;
	public static final int UIPARTICLE_UI_TEACH_JIESUAN = 56;
	public static final int UIPARTICLE_UI_TONGGUANJL_BOOM = 57;
	public static final int UIPARTICLE_UI_XUNBAO1 = 58;
	/**
	 * String order puts "UI_xunbao10" (59) between "UI_xunbao1" (58) and "UI_xunbao2" (60).
	 */
	public static final int UIPARTICLE_UI_XUNBAO10 = 59;
	public static final int UIPARTICLE_UI_XUNBAO2 = 60;
	public static final int UIPARTICLE_UI_XUNBAO_BUTTON10 = 61;
	public static final int UIPARTICLE_UI_XUNBAO_FRAME = 62;
	public static final int UIPARTICLE_UI_ZANTING_CHAOZHILIBAO = 63;
	/**
	 * Sound ids 0 to 95 index SOUND_NAME. SOUND_PATH is declared after them, which has no effect
	 * on their values.
	 */
	public static final int SOUND_BAI_BOUNS_1 = 0;
	public static final int SOUND_BAI_BOUNS_2 = 1;
	public static final int SOUND_BAI_GAMESTART_1 = 2;
	public static final int SOUND_BAI_GAMESTART_2 = 3;
	public static final int SOUND_BAI_GAMESTART_3 = 4;
	public static final int SOUND_BAI_TEACH_1 = 5;
	public static final int SOUND_BAI_TEACH_2 = 6;
	public static final int SOUND_BAI_TEACH_3 = 7;
	/**
	 * The sound files mix formats: SOUND_NAME[8] is "bg3.mp3" but [9] is "bg4.ogg". The extension
	 * has to be read from the array, never assumed.
	 */
	public static final int SOUND_BG3 = 8;
	public static final int SOUND_BG4 = 9;
	public static final int SOUND_BOSSBG = 10;
	public static final int SOUND_BOSSHURT = 11;
	public static final int SOUND_BOSSITEM = 12;
	public static final int SOUND_BOSSKILL = 13;
	public static final int SOUND_BUNENGDAOXIA = 14;
	public static final int SOUND_CG = 15;
	public static final int SOUND_CHAOZAN = 16;
	public static final int SOUND_COOL = 17;
	public static final int SOUND_DIE_BOUNS_1 = 18;
	public static final int SOUND_DIE_BOUNS_2 = 19;
	public static final int SOUND_DIE_BOUNS_3 = 20;
	public static final int SOUND_DIE_GAMESTART_1 = 21;
	public static final int SOUND_DIE_GAMESTART_2 = 22;
	public static final int SOUND_DIE_TEACH_2 = 23;
	public static final int SOUND_DUOBAOCHENGGONG = 24;
	public static final int SOUND_DUOBAOSHIBAI = 25;
	public static final int SOUND_FAXIANHAMA = 26;
	public static final int SOUND_GAMEBG = 27;
	public static final int SOUND_GONGXININ = 28;
	public static final int SOUND_GUANKAKAISHI = 29;
	public static final int SOUND_HAOBANG = 30;
	public static final int SOUND_HONG_BOUNS_1 = 31;
	public static final int SOUND_HONG_BOUNS_2 = 32;
	public static final int SOUND_HONG_BOUNS_3 = 33;
	public static final int SOUND_HONG_GAMESTART_1 = 34;
	public static final int SOUND_HONG_GAMESTART_2 = 35;
	public static final int SOUND_HONG_TEACH_1 = 36;
	public static final int SOUND_HONG_TEACH_2 = 37;
	public static final int SOUND_I_COSUME_HEART = 38;
	public static final int SOUND_I_MAGNET = 39;
	public static final int SOUND_I_RUSH = 40;
	public static final int SOUND_I_SHELL_BREAK = 41;
	public static final int SOUND_JELLY = 42;
	public static final int SOUND_JINJIE = 43;
	public static final int SOUND_MISSTION = 44;
	public static final int SOUND_NEW = 45;
	public static final int SOUND_NICE = 46;
	public static final int SOUND_OPENSYSTEM = 47;
	public static final int SOUND_RENWUWANCHENG = 48;
	public static final int SOUND_R_ALERT = 49;
	public static final int SOUND_R_BONUS = 50;
	public static final int SOUND_R_CH_DIE = 51;
	public static final int SOUND_R_END_TUTORIAL = 52;
	public static final int SOUND_R_GAME_OVER = 53;
	public static final int SOUND_R_GET_FLYSTAR = 54;
	public static final int SOUND_R_GET_ITEM = 55;
	public static final int SOUND_R_GET_STAR_01 = 56;
	public static final int SOUND_R_GET_STAR_02 = 57;
	public static final int SOUND_R_GET_STAR_03 = 58;
	public static final int SOUND_R_GET_STAR_04 = 59;
	public static final int SOUND_R_GET_STAR_05 = 60;
	public static final int SOUND_R_GET_STAR_06 = 61;
	public static final int SOUND_R_GET_STAR_PET = 62;
	public static final int SOUND_R_JUMP = 63;
	public static final int SOUND_R_JUMP_BIG = 64;
	public static final int SOUND_R_LANDING = 65;
	public static final int SOUND_R_LANDING_BIG = 66;
	public static final int SOUND_R_METEOR = 67;
	public static final int SOUND_R_MONSTER_BREAK = 68;
	public static final int SOUND_R_SCREEN_CLEAR = 69;
	public static final int SOUND_R_SECOND_JUMP_BOY = 70;
	public static final int SOUND_R_SECOND_JUMP_GIRL = 71;
	public static final int SOUND_R_SPEEDUP = 72;
	public static final int SOUND_R_SPRING = 73;
	public static final int SOUND_SHE_BOUNS_1 = 74;
	public static final int SOUND_SHE_BOUNS_2 = 75;
	public static final int SOUND_SHE_BOUNS_3 = 76;
	public static final int SOUND_SHE_GAMESTART_1 = 77;
	public static final int SOUND_SHE_GAMESTART_2 = 78;
	public static final int SOUND_SHE_TEACHT_1 = 79;
	public static final int SOUND_SHE_TEACHT_3 = 80;
	public static final int SOUND_SHUAIDAILE = 81;
	public static final int SOUND_STAR1 = 82;
	public static final int SOUND_STAR2 = 83;
	public static final int SOUND_STAR3 = 84;
	public static final int SOUND_U_BUTTOM = 85;
	public static final int SOUND_U_CANCEL = 86;
	public static final int SOUND_U_GETPET = 87;
	public static final int SOUND_U_LEVEL_UP = 88;
	public static final int SOUND_XIE_BOUNS_1 = 89;
	public static final int SOUND_XIE_BOUNS_2 = 90;
	public static final int SOUND_XIE_BOUNS_3 = 91;
	public static final int SOUND_XIE_GAMESTART_1 = 92;
	public static final int SOUND_XIE_GAMESTART_2 = 93;
	public static final int SOUND_XIE_GAMESTART_3 = 94;
	public static final int SOUND_ZAN = 95;
	/**
	 * With SOUND_R_JUMP = 63, "sound/" + SOUND_NAME[63] gives "sound/r_jump.ogg".
	 */
	public static final String SOUND_PATH = "sound/";
	/**
	 * This is a compile-time constant set to false, so any code guarded by it stays off. Because
	 * its value is copied into the classes that read it, switching it means rebuilding those
	 * classes as well.
	 */
	public static final boolean isDebugMode = false;

	/**
	 * Java allows a trailing comma in an array initializer, so this array has exactly one element.
	 */
	public static final String[] ANIMATION_NAME = { "mapObjects.json", };
	/**
	 * Two entries: index 0 is the .fnt file and index 1 the .png, matching FONT_FONT and
	 * FONT_FONT1.
	 */
	public static final String[] FONT_NAME = { "font.fnt", "font.png", };
	/**
	 * Position n holds the file for the GAMEPARTICLE_ constant whose value is n, 71 names in all.
	 * Inserting a name anywhere but the end shifts every later name by one, and each later
	 * constant then needs renumbering to match.
	 */
	public static final String[] GAMEPARTICLE_NAME = { "anniu_baodai.px", "anniu_chaojijuren.px", "anniu_dunpai.px",
			"anniu_molichongci.px", "anniu_ruyi.px", "beidongjineng.px", "bgpoint.px", "big2S.px", "big2S_Red.px",
			"big2x15.px", "big2x15_RED.px", "big2x2.px", "big2x2_RED.px", "bossbeijizhong.px", "bossdeath.px",
			"bossfangjineng.px", "Bossguanka_Chidaoju_dawa.px", "Bossguanka_Chidaoju_shejing.px",
			"Bossguanka_Chidaoju_xiaohudie.px", "Bossguanka_Chidaoju_xiaojingang.px", "Bossguanka_Chidaoju_xiezi.px",
			"bossjisha2.px", "bossskill033.px", "coinDisappear.px", "countdown.px", "dandelion.px", "daoju1.px",
			"dianshiCJ.px", "fly.px", "flyS.px", "flyx15.px", "flyx2.px", "get1k.px", "guankashengli1.px",
			"guankashengli2.px", "jingji_beiji.px", "jingji_gongji.px", "jump2.px", "Luzhang_huoquan.px", "magnet.px",
			"magnetS.px", "missileFire.px", "misslieLine.px", "moveFog.px", "neon.px", "paopao.px", "sakura.px",
			"shield.px", "shieldClear.px", "shieldS.px", "shieldx15.px", "shieldx2.px", "space.px", "space1.px",
			"space_BLUE.px", "speed.px", "speedLine.px", "tread.px", "treadBig.px", "UI_JieMianXiuGai_BaoXiang.px",
			"UI_JieMianXiuGai_JianTou.px", "ui_missiontext.px", "UI_mubiaofenshu.px", "UI_zhuahuobaoxiang.px",
			"Ultramanchidaojv.px", "vehicle2air.px", "vehicleair1.px", "vehicleair3.px", "yancong_smoke.px",
			"yancong_smoke2.px", "yxz_3xing.px", };
	/**
	 * 96 names at positions 0 to 95, in the same order as the SOUND_ constants; for example, index
	 * 45 is "new.mp3" for SOUND_NEW.
	 */
	public static final String[] SOUND_NAME = { "bai_bouns_1.ogg", "bai_bouns_2.ogg", "bai_gamestart_1.ogg",
			"bai_gamestart_2.ogg", "bai_gamestart_3.ogg", "bai_teach_1.ogg", "bai_teach_2.ogg", "bai_teach_3.ogg",
			"bg3.mp3", "bg4.ogg", "bossbg.mp3", "bosshurt.ogg", "bossitem.mp3", "bossKill.ogg", "bunengdaoxia.ogg",
			"CG.mp3", "chaozan.ogg", "cool.ogg", "die_bouns_1.ogg", "die_bouns_2.ogg", "die_bouns_3.ogg",
			"die_gamestart_1.ogg", "die_gamestart_2.ogg", "die_teach_2.ogg", "duobaochenggong.mp3",
			"duobaoshibai.mp3", "faxianhama.mp3", "gamebg.mp3", "gongxinin.ogg", "guankakaishi.ogg", "haobang.ogg",
			"hong_bouns_1.ogg", "hong_bouns_2.ogg", "hong_bouns_3.ogg", "hong_gamestart_1.ogg", "hong_gamestart_2.ogg",
			"hong_teach_1.ogg", "hong_teach_2.ogg", "i_cosume_heart.ogg", "i_magnet.ogg", "i_rush.ogg",
			"i_shell_break.ogg", "jelly.ogg", "jinjie.ogg", "misstion.ogg", "new.mp3", "nice.ogg", "opensystem.ogg",
			"renwuwancheng.ogg", "r_alert.ogg", "r_bonus.ogg", "r_ch_die.ogg", "r_end_tutorial.ogg", "r_game_over.ogg",
			"r_get_flystar.ogg", "r_get_item.ogg", "r_get_star_01.ogg", "r_get_star_02.ogg", "r_get_star_03.ogg",
			"r_get_star_04.ogg", "r_get_star_05.ogg", "r_get_star_06.ogg", "r_get_star_pet.ogg", "r_jump.ogg",
			"r_jump_big.ogg", "r_landing.ogg", "r_landing_big.ogg", "r_meteor.ogg", "r_monster_break.ogg",
			"r_screen_clear.ogg", "r_second_jump_boy.ogg", "r_second_jump_girl.ogg", "r_speedup.ogg", "r_spring.ogg",
			"she_bouns_1.ogg", "she_bouns_2.ogg", "she_bouns_3.ogg", "she_gamestart_1.ogg", "she_gamestart_2.ogg",
			"she_teacht_1.ogg", "she_teacht_3.ogg", "shuaidaile.ogg", "star1.ogg", "star2.ogg", "star3.ogg",
			"u_buttom.ogg", "u_cancel.ogg", "u_getpet.ogg", "u_level_up.ogg", "xie_bouns_1.ogg", "xie_bouns_2.ogg",
			"xie_bouns_3.ogg", "xie_gamestart_1.ogg", "xie_gamestart_2.ogg", "xie_gamestart_3.ogg", "zan.ogg", };
	/**
	 * 53 base names at positions 0 to 52, one per SPINE_ constant; for example, SPINE_NAME[52] is
	 * "ZQxiongmao" for SPINE_ZQXIONGMAO.
	 */
	public static final String[] SPINE_NAME = { "attackboss", "baoxiang", "boss_bihu", "boss_jinchibang",
			"boss_qianjilaoren", "boss_wugong", "chuanshanjia", "ciwei", "CZLB", "expression", "finger", "hamo", "hand",
			"HHLB", "hudieskin0", "hudieskin1", "hulu", "jingangwaskin0", "jingangwaskin1", "jiuselu", "jiuweihu",
			"Loot", "maotouying", "mapPART1", "mapPART2", "mapPART3", "mapPART4", "mifeng", "qilin", "qiwaskin0",
			"qiwaskin1", "renwu01qiwa", "renwu02qiwaPF", "renwu03jingangwa", "renwu04jingangwaPF", "renwu05hudie",
			"renwu05xiezi", "renwu06hudiePF", "renwu07shejing", "renwu08shejingPF", "renwu10xieziPF", "ResultTC",
			"shejingskin0", "shejingskin1", "TYLB", "XHTips", "xiezidawangskin0", "xiezidawangskin1", "xiongmao",
			"XYLB", "ZQhulu", "ZQqilin", "ZQxiongmao", };
	/**
	 * Indexed by TEXTUREATLAS_GAMEPARTICLE, TEXTUREATLAS_MAPOBJECTS and TEXTUREATLAS_UIPARTICLE, 0
	 * to 2 in that order.
	 */
	public static final String[] TEXTUREATLAS_NAME = { "gameParticle", "mapObjects", "uiParticle", };
	/**
	 * 64 names at positions 0 to 63, one per UIPARTICLE_ constant; for example, index 63 is
	 * "UI_zanting_chaozhilibao.px".
	 */
	public static final String[] UIPARTICLE_NAME = { "bombstar.px", "ChengJiu_JieSsuo.px", "mapsuo1.px",
			"mapsuo2.px", "Orangepointappear.px", "PK_FaGuang.px", "UI_box_open.px", "UI_box_open1.px",
			"UI_button_begin.px", "UI_button_jubaopen.px", "UI_button_kefu.px", "UI_button_libao.px",
			"UI_button_mibao.px", "UI_button_renwu.px", "UI_button_shangdian.px", "UI_button_xunbao.px",
			"UI_buyLuck.px", "UI_buyprop.px", "UI_buyprop_chaozhilibao.px", "UI_buyprop_goumai.px",
			"UI_buyprop_haohualibao.px", "UI_chongwudan01.px", "UI_chongwudan02.px", "UI_chongwu_bg.px",
			"ui_daditu_effect005.px", "UI_dexing.px", "UI_fabao_bglight.px", "UI_FuHuoAnNiu.px", "UI_jiahao.px",
			"UI_jifeidian_flash.px", "UI_jinbiORzuanshi.px", "UI_JinJie_JiNeng.px", "UI_jinjie_light01.px",
			"UI_jubaopen_yueka.px", "UI_jubaopen_zhouka.px", "UI_juese_jiesuo.px", "UI_libao_chaozhilibao.px",
			"UI_libao_haohualibao.px", "UI_libao_xiangyaolibao.px", "UI_lVUP_button01.px", "UI_lVUP_button02.px",
			"UI_LVUP_jindutiao.px", "UI_LVUP_light01.px", "UI_lVUP_SJL.px", "ui_main_juqing.px", "ui_main_tiaozhan.px",
			"ui_main_wuxian.px", "UI_map_effect.px", "UI_map_pao.px", "UI_map_pao1.px", "UI_qiandao_duihuakuang.px",
			"UI_rankup_flash.px", "UI_shangcheng_button01.px", "UI_shengli_button01.px", "UI_shengli_point01.px",
			"ui_teach_finger.px", "UI_teach_jiesuan.px", "UI_tongguanJL_boom.px", "UI_xunbao1.px", "UI_xunbao10.px",
			"UI_xunbao2.px", "UI_xunbao_button10.px", "UI_xunbao_frame.px", "UI_zanting_chaozhilibao.px", };
	/**
	 * One row per PACK_ constant, 40 rows, each {first image id, one past the last id, name}. The
	 * bounds are strings, so they have to be parsed before use as numbers. A row's image count is
	 * end − start, e.g. "103" to "276" gives 173 for character. Neighbouring rows share a bound,
	 * so moving one boundary means editing two rows and renumbering the IMG_ constants between
	 * them.
	 */
	public static final String[][] packNameStr = { { "0", "11", "activeValue" }, { "11", "14", "bg1" },
			{ "14", "17", "bg10" }, { "17", "20", "bg2" }, { "20", "23", "bg3" }, { "23", "26", "bg4" },
			{ "26", "29", "bg5" }, { "29", "32", "bg6" }, { "32", "35", "bg7" }, { "35", "38", "bg8" },
			{ "38", "41", "bg9" }, { "41", "43", "bgsky" }, { "43", "103", "button" }, { "103", "276", "character" },
			{ "276", "293", "cover" }, { "293", "336", "equipment" }, { "336", "358", "fabao" },
			{ "358", "394", "gift" }, { "394", "408", "grabChest" }, { "408", "413", "head" },
			{ "413", "429", "helpAndAbout" }, { "429", "440", "infernoMap" }, { "440", "444", "jchd" },
			{ "444", "449", "jiaoxue" }, { "449", "451", "licai" }, { "451", "454", "lucKDraw" },
			{ "454", "464", "normalMap" }, { "464", "468", "notice" }, { "468", "484", "number" },
			{ "484", "517", "pet" }, { "517", "548", "public" }, { "548", "556", "rankingList" },
			{ "556", "561", "resurrection" }, { "561", "592", "settlement" }, { "592", "604", "shop" },
			{ "604", "606", "signIn" }, { "606", "612", "treasureHunt" }, { "612", "643", "treasureIcon" },
			{ "643", "658", "zhanshi" }, { "658", "679", "zhuabaoxiang" }, };
	/**
	 * Position n is the file for the IMG_ constant equal to n, and each name carries its own .png
	 * or .jpg extension. IMG_ZHONGGAO (686) is the last entry, so the array has IMG_LEN entries.
	 * Names appear row by row in packNameStr order, each row sorted as strings, followed by the
	 * eight ids from 679 that no row covers.
	 */
	public static final String[] imageNameStr = { "activeValue0.png", "activeValue1.png", "activeValue10.png",
			"activeValue2.png", "activeValue3.png", "activeValue4.png", "activeValue5.png", "activeValue6.png",
			"activeValue7.png", "activeValue8.png", "activeValue9.png", "bga0.png", "bga1.png", "bga2.png", "bgj0.png",
			"bgj1.png", "bgj2.png", "bgb0.png", "bgb1.png", "bgb2.png", "bgc0.png", "bgc1.png", "bgc2.png", "bgd0.png",
			"bgd1.png", "bgd2.png", "bge0.png", "bge1.png", "bge2.png", "bgf0.png", "bgf1.png", "bgf2.png", "bgg0.png",
			"bgg1.png", "bgg2.png", "bgh0.png", "bgh1.png", "bgh2.png", "bgi0.png", "bgi1.png", "bgi2.png",
			"bgsky0.png", "bgsky1.png", "button0.png", "button1.png", "button10.png", "button11.png", "button12.png",
			"button13.png", "button14.png", "button15.png", "button16.png", "button17.png", "button18.png",
			"button19.png", "button2.png", "button21.png", "button22.png", "button23.png", "button24.png",
			"button25.png", "button26.png", "button27.png", "button28.png", "button29.png", "button3.png",
			"button30.png", "button31.png", "button32.png", "button33.png", "button34.png", "button35.png",
			"button36.png", "button37.png", "button38.png", "button39.png", "button4.png", "button40.png",
			"button41.png", "button42.png", "button43.png", "button44.png", "button45.png", "button46.png",
			"button47.png", "button48.png", "button49.png", "button5.png", "button50.png", "button51.png",
			"button52.png", "button53.png", "button54.png", "button55.png", "button56.png", "button57.png",
			"button58.png", "button59.png", "button6.png", "button60.png", "button7.png", "button8.png", "button9.png",
			"character100.png", "character101.png", "character102.png", "character103.png", "character104.png",
			"character105.png", "character106.png", "character107.png", "character108.png", "character109.png",
			"character10a.png", "character10aa.png", "character10b.png", "character10ba.png", "character110.png",
			"character111.png", "character112.png", "character113.png", "character114.png", "character115.png",
			"character116.png", "character117.png", "character118.png", "character119.png", "character11a.png",
			"character11aa.png", "character11b.png", "character11ba.png", "character120.png", "character121.png",
			"character122.png", "character123.png", "character124.png", "character125.png", "character126.png",
			"character127.png", "character128.png", "character129.png", "character12a.png", "character12aa.png",
			"character12b.png", "character12ba.png", "character130.png", "character131.png", "character132.png",
			"character133.png", "character134.png", "character135.png", "character136.png", "character137.png",
			"character138.png", "character139.png", "character13a.png", "character13aa.png", "character13b.png",
			"character13ba.png", "character140.png", "character141.png", "character142.png", "character143.png",
			"character144.png", "character145.png", "character146.png", "character147.png", "character148.png",
			"character149.png", "character14a.png", "character14aa.png", "character14b.png", "character14ba.png",
			"character15a.png", "character15aa.png", "character15b.png", "character15ba.png", "character16a.png",
			"character16aa.png", "character16b.png", "character16ba.png", "character17a.png", "character17aa.png",
			"character17b.png", "character17ba.png", "character18a.png", "character18aa.png", "character18b.png",
			"character18ba.png", "character19a.png", "character19aa.png", "character19b.png", "character19ba.png",
			"character1a.png", "character1aa.png", "character1b.png", "character1ba.png", "character20a.png",
			"character20aa.png", "character20b.png", "character20ba.png", "character21a.png", "character21aa.png",
			"character21b.png", "character21ba.png", "character22a.png", "character22aa.png", "character22b.png",
			"character22ba.png", "character2a.png", "character2aa.png", "character2b.png", "character2ba.png",
			"character3a.png", "character3aa.png", "character3b.png", "character3ba.png", "character4a.png",
			"character4aa.png", "character4b.png", "character4ba.png", "character50.png", "character51.png",
			"character52.png", "character54.png", "character55.png", "character56.png", "character57.png",
			"character58.png", "character59.png", "character5a.png", "character5aa.png", "character5b.png",
			"character5ba.png", "character60.png", "character65.png", "character66.png", "character67.png",
			"character6a.png", "character6aa.png", "character6b.png", "character6ba.png", "character70.png",
			"character73.png", "character74.png", "character76.png", "character77.png", "character78.png",
			"character79.png", "character7a.png", "character7aa.png", "character7b.png", "character7ba.png",
			"character80.png", "character81.png", "character82.png", "character83.png", "character85.png",
			"character8a.png", "character8aa.png", "character8b.png", "character8ba.png", "character90.png",
			"character91.png", "character92.png", "character93.png", "character94.png", "character95.png",
			"character96.png", "character97.png", "character98.png", "character99.png", "character9a.png",
			"character9aa.png", "character9b.png", "character9ba.png", "cover00.png", "cover01.png", "cover02.png",
			"cover03.png", "cover04.png", "cover05.png", "cover06.png", "cover07.png", "cover08.png", "cover09.png",
			"cover10.png", "cover11.png", "cover12.png", "cover122.png", "cover13.jpg", "cover14.png", "cover15.png",
			"equipment0.png", "equipment1.png", "equipment10.png", "equipment11.png", "equipment12.png",
			"equipment13.png", "equipment14.png", "equipment15.png", "equipment16.png", "equipment18.png",
			"equipment19.png", "equipment20.png", "equipment21.png", "equipment22.png", "equipment23.png",
			"equipment24.png", "equipment25.png", "equipment26.png", "equipment27.png", "equipment28.png",
			"equipment29.png", "equipment30.png", "equipment31.png", "equipment32.png", "equipment33.png",
			"equipment34.png", "equipment35.png", "equipment36.png", "equipment37.png", "equipment38.png",
			"equipment39.png", "equipment40.png", "equipment41.png", "equipment42.png", "equipment43.png",
			"equipment44.png", "equipment45.png", "equipment46.png", "equipment47.png", "equipment48.png",
			"equipment49.png", "equipment50.png", "equipment51.png", "fabao0.png", "fabao11.png", "fabao12.png",
			"fabao13.png", "fabao14.png", "fabao15.png", "fabao16.png", "fabao18.png", "fabao19.png", "fabao20.png",
			"fabao21.png", "fabao22.png", "fabao23.png", "fabao24.png", "fabao25.png", "fabao26.png", "fabao27.png",
			"fabao5.png", "fabao6.png", "fabao7.png", "fabao8.png", "fabao9.png", "gift00.png", "gift01.png",
			"gift02.png", "gift03.png", "gift04.png", "gift05.png", "gift06.png", "gift07.png", "gift08.png",
			"gift09.png", "gift10.png", "gift11.png", "gift12.png", "gift13.png", "gift14.png", "gift15.png",
			"gift16.png", "gift17.png", "gift18.png", "gift19.png", "gift20.png", "gift21.png", "gift22.png",
			"gift23.png", "gift24.png", "gift25.png", "gift26.png", "gift27.png", "gift28.png", "gift29.png",
			"gift30.png", "gift31.png", "gift32.png", "gift33.png", "gift34.png", "gift35.png", "grabChest00.png",
			"grabChest01.png", "grabChest02.png", "grabChest03.png", "grabChest04.png", "grabChest05.png",
			"grabChest06.png", "grabChest07.png", "grabChest08.png", "grabChest09.png", "grabChest10.png",
			"grabChest11.png", "grabChest12.png", "grabChest13.png", "head0.png", "head1.png", "head2.png",
			"head3.png", "head4.png", "helpAndAbout0.png", "helpAndAbout1.png", "helpAndAbout10.png",
			"helpAndAbout11.png", "helpAndAbout12.png", "helpAndAbout13.png", "helpAndAbout14.png",
			"helpAndAbout15.png", "helpAndAbout2.png", "helpAndAbout3.png", "helpAndAbout4.png", "helpAndAbout5.png",
			"helpAndAbout6.png", "helpAndAbout7.png", "helpAndAbout8.png", "helpAndAbout9.png", "inferno05.png",
			"inferno06.png", "inferno07.png", "inferno08.png", "inferno09.png", "inferno10.png", "inferno11.png",
			"inferno12.png", "inferno13.png", "inferno14.png", "inferno15.png", "jchd0.png", "jchd1.png", "jchd2.png",
			"jchd3.png", "jiaoxue002.png", "jiaoxue003.png", "jiaoxue004.png", "jiaoxue005.png", "jiaoxue006.png",
			"licai2.png", "licai3.png", "lucKDraw0.png", "lucKDraw1.png", "lucKDraw2.png", "normal00.png",
			"normal01.png", "normal02.png", "normal03.png", "normal04.png", "normal05.png", "normal06.png",
			"normal09.png", "normal10.png", "normal11.png", "notice1.png", "notice2.png", "notice3.png",
			"notice4.png", "number0.png", "number1.png", "number10.png", "number11.png", "number12.png",
			"number13.png", "number14.png", "number15.png", "number2.png", "number3.png", "number4.png",
			"number5.png", "number6.png", "number7.png", "number8.png", "number9.png", "pet0.png", "pet1.png",
			"pet10.png", "pet11.png", "pet12.png", "pet13.png", "pet14.png", "pet15.png", "pet16.png", "pet17.png",
			"pet18.png", "pet19.png", "pet20.png", "pet21.png", "pet22.png", "pet23.png", "pet24.png", "pet25.png",
			"pet26.png", "pet27.png", "pet28.png", "pet29.png", "pet30.png", "pet31.png", "pet32.png", "pet33.png",
			"pet34.png", "pet4.png", "pet5.png", "pet6.png", "pet7.png", "pet8.png", "pet9.png", "bg.jpg",
			"chongwu022.png", "chongwu023.png", "chongwu024.png", "chongwu025.png", "chongwu026.png", "chongwu027.png",
			"gonggao001.png", "public0.png", "public001.png", "public002.png", "public003.png", "public004.png",
			"public005.png", "public006.png", "public007.png", "public008.png", "public009.png", "public010.png",
			"public011.png", "public1.png", "public2.png", "shop13.png", "shop14.png", "shop15.png", "shop16.png",
			"shop17.png", "shop18.png", "shop19.png", "shop23.png", "shop3.png", "rankingList1.png", "rankingList2.png",
			"rankingList3.png", "rankingList4.png", "rankingList5.png", "rankingList6.png", "rankingList7.png",
			"rankingList8.png", "resurrection0.png", "resurrection1.png", "resurrection2.png", "resurrection3.png",
			"resurrection4.png", "settlement10.png", "settlement11.png", "settlement12.png", "settlement13.png",
			"settlement14.png", "settlement16.png", "settlement17.png", "settlement18.png", "settlement19.png",
			"settlement20.png", "settlement21.png", "settlement22.png", "settlement23.png", "settlement24.png",
			"settlement25.png", "settlement26.png", "settlement27.png", "settlement28.png", "settlement29.png",
			"settlement3.png", "settlement30.png", "settlement31.png", "settlement32.png", "settlement33.png",
			"settlement34.png", "settlement4.png", "settlement5.png", "settlement6.png", "settlement7.png",
			"settlement8.png", "settlement9.png", "shop0.png", "shop1.png", "shop11.png", "shop2.png", "shop20.png",
			"shop21.png", "shop22.png", "shop4.png", "shop5.png", "shop7.png", "shop8.png", "shop9.png", "signIn1.png",
			"signIn2.png", "treasureHunt2.png", "treasureHunt3.png", "treasureHunt4.png", "treasureHunt5.png",
			"treasureHunt7.png", "treasureHunt8.png", "treasureIcon0.png", "treasureIcon1.png", "treasureIcon10.png",
			"treasureIcon11.png", "treasureIcon12.png", "treasureIcon13.png", "treasureIcon14.png", "treasureIcon15.png",
			"treasureIcon16.png", "treasureIcon17.png", "treasureIcon18.png", "treasureIcon19.png", "treasureIcon2.png",
			"treasureIcon20.png", "treasureIcon21.png", "treasureIcon22.png", "treasureIcon23.png", "treasureIcon24.png",
			"treasureIcon25.png", "treasureIcon26.png", "treasureIcon27.png", "treasureIcon28.png", "treasureIcon29.png",
			"treasureIcon3.png", "treasureIcon30.png", "treasureIcon4.png", "treasureIcon5.png", "treasureIcon6.png",
			"treasureIcon7.png", "treasureIcon8.png", "treasureIcon9.png", "bg2.jpg", "zhanshi001.png", "zhanshi002.png",
			"zhanshi005.png", "zhanshi006.png", "zhanshi007.png", "zhanshi008.png", "zhanshi009.png", "zhanshi010.png",
			"zhanshi011.png", "zhanshi012.png", "zhanshi013.png", "zhanshi014.png", "zhanshi021.png", "zhanshi022.png",
			"zhuabaoxiang001.png", "zhuabaoxiang002.png", "zhuabaoxiang003.png", "zhuabaoxiang004.png",
			"zhuabaoxiang005.png", "zhuabaoxiang006.png", "zhuabaoxiang007.png", "zhuabaoxiang008.png",
			"zhuabaoxiang009.png", "zhuabaoxiang010.png", "zhuabaoxiang011.png", "zhuabaoxiang012.png",
			"zhuabaoxiang013.png", "zhuabaoxiang014.png", "zhuabaoxiang015.png", "zhuabaoxiang016.png",
			"zhuabaoxiang017.png", "zhuabaoxiang018.png", "zhuabaoxiang019.png", "zhuabaoxiang020.png",
			"zhuabaoxiang021.png", "inferno00.jpg", "inferno01.jpg", "inferno02.jpg", "inferno03.jpg", "inferno04.jpg",
			"normal07.png", "normal08.jpg", "zhonggao.jpg", };


}
