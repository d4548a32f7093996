/*
 * Holds static data only: int arrays of numeric ids, and int constants whose values are positions
 * inside those arrays. A constant named attrsNIndexK holds K, and every such constant shown fits
 * within the length of attrsN. For example, attrs55Index1 is 1, and attrs55[1] is 16843264.
 * Nothing is computed at run time: a caller takes an array and picks single entries from it, or
 * from anything laid out in the same order, by using the constants. There are no methods, so no
 * call order applies, and the arrays are the only shared state.
 */
package app.resources;

// Attribute id sets for styled views and the positions of single attributes within them.
public final class ResourceIds {
    /**
     * Reading attrs24 at this position gives 2130903174, since attrs24 begins 16843039, 16843040,
     * 16843840, 2130903149, 2130903174. attrs118 begins with the same five values in the same
     * order, so attrs118Index4 picks the same number. The match stops there: attrs24[5] is
     * 2130903175 but attrs118[5] is 2130903426.
     */
    public static final int attrs24Index4 = 4;
    /**
     * attrs30 has 42 entries: nine on its first source line, eight on each full line after that,
     * and one at the end. Position 26 is therefore the second value on its fourth line,
     * 2130903318. Constants for attrs30 name positions 0, 1 and 3 through 41 except 38. So
     * position 2 (16842904) and position 38 (2130904083) have no named index here.
     */
    public static final int attrs30Index26 = 26;
    /**
     * attrs55 has three entries, and attrs55Index0, attrs55Index1 and attrs55Index2 name every one
     * of them. Being static final ints with constant initializers, these fields are compile-time
     * constants. Java copies their values into each class that reads them. Changing a value here
     * therefore reaches those classes only when they are recompiled as well.
     */
    public static final int attrs55Index1 = 1;
    /**
     * attrs75 holds 22 entries: positions 0 to 8 on its first line and 9 to 16 on its second.
     * Position 16 is the last value of the second line, 2130904051. Constants cover 0 through 16
     * and 19 through 21, so positions 17 and 18, holding 2130904075 and 2130904083, have none.
     */
    public static final int attrs75Index16 = 16;
    /**
     * The constants attrs100Index0 through attrs100Index15 name all 16 positions of attrs100 with
     * no gap. This one selects 2130903697, the ninth entry. If a value were inserted before
     * position 8, that id would move to position 9, and this constant would then read a different
     * number.
     */
    public static final int attrs100Index8 = 8;
    /**
     * Selects 2130903427, the first of the ten entries in attrs116. attrs116Index0 through
     * attrs116Index9 together cover the whole array, so every attrs116 entry has exactly one named
     * position.
     */
    public static final int attrs116Index0 = 0;
    /**
     * Selects 16842904, the fourth entry of attrs131. attrs131 has 16 entries, and its constants
     * name 0 through 10, 12 and 14. Positions 11, 13 and 15, holding 16844165, 2130903620 and
     * 2130904260, have no name.
     */
    public static final int attrs131Index3 = 3;
    /**
     * attrs133 has 74 entries: nine on its first line, eight on each of the next eight lines and
     * one on the last. Its positions run from 0 to 73, and attrs133Index73 names the final value
     * 2130904163. Position 39 holds 2130903535. Constants exist for 0 through 61 and 64 through
     * 73. Positions 62 and 63, holding 2130904075 and 2130904083, are the only ones of attrs133
     * left unnamed.
     */
    public static final int attrs133Index39 = 39;
    public static final int attrs24Index5 = 5;
    public static final int attrs30Index27 = 27;
    public static final int attrs55Index2 = 2;
    public static final int attrs75Index19 = 19;
    public static final int attrs100Index9 = 9;
    public static final int attrs116Index1 = 1;
    public static final int attrs131Index4 = 4;
    public static final int attrs133Index40 = 40;
    public static final int attrs24Index6 = 6;
    public static final int attrs30Index28 = 28;
    public static final int attrs75Index20 = 20;
    /**
     * Selects 2130903480 from the five-entry attrs82. The constants for attrs82 stop at
     * attrs82Index3, so its last value, 2130903724 at position 4, has no name.
     */
    public static final int attrs82Index0 = 0;
    public static final int attrs100Index10 = 10;
    public static final int attrs116Index2 = 2;
    public static final int attrs131Index5 = 5;
    public static final int attrs133Index41 = 41;
    public static final int attrs24Index7 = 7;
    public static final int attrs30Index29 = 29;
    public static final int attrs75Index21 = 21;
    public static final int attrs82Index1 = 1;
    public static final int attrs100Index11 = 11;
    public static final int attrs116Index3 = 3;
    public static final int attrs131Index6 = 6;
    public static final int attrs133Index42 = 42;
    public static final int attrs24Index8 = 8;
    public static final int attrs30Index30 = 30;
    public static final int attrs82Index2 = 2;
    public static final int attrs100Index12 = 12;
    public static final int attrs116Index4 = 4;
    public static final int attrs131Index7 = 7;
    public static final int attrs133Index43 = 43;
    public static final int attrs24Index9 = 9;
    public static final int attrs30Index31 = 31;
    /**
     * Selects 16842766 from attrs76, whose four positions are all named. attrs76 holds 2130904072
     * and 2130904105 at positions 2 and 3. attrs31 holds the same two ids at positions 4 and 6, so
     * attrs76Index2 read against attrs31 would land on a different id.
     */
    public static final int attrs76Index0 = 0;
    public static final int attrs82Index3 = 3;
    public static final int attrs100Index13 = 13;
    public static final int attrs116Index5 = 5;
    public static final int attrs131Index8 = 8;
    public static final int attrs133Index44 = 44;
    /**
     * Selects 2130903106, the first value of attrs20. attrs20 has 27 entries, and attrs20Index0
     * through attrs20Index26 name each of them in order.
     */
    public static final int attrs20Index0 = 0;
    public static final int attrs24Index10 = 10;
    public static final int attrs30Index32 = 32;
    public static final int attrs76Index1 = 1;
    public static final int attrs100Index14 = 14;
    public static final int attrs116Index6 = 6;
    public static final int attrs131Index9 = 9;
    public static final int attrs133Index45 = 45;
    public static final int attrs20Index1 = 1;
    public static final int attrs24Index11 = 11;
    public static final int attrs30Index33 = 33;
    public static final int attrs76Index2 = 2;
    /**
     * Selects 2130903223 from the two-entry attrs83. Its other value, 2130904359, is named by
     * attrs83Index1. The same id is the sole entry of attrs128, which has no constant of its own.
     */
    public static final int attrs83Index0 = 0;
    public static final int attrs100Index15 = 15;
    public static final int attrs116Index7 = 7;
    public static final int attrs131Index10 = 10;
    public static final int attrs133Index46 = 46;
    public static final int attrs20Index2 = 2;
    public static final int attrs24Index12 = 12;
    public static final int attrs30Index34 = 34;
    public static final int attrs76Index3 = 3;
    public static final int attrs83Index1 = 1;
    public static final int attrs116Index8 = 8;
    public static final int attrs131Index12 = 12;
    public static final int attrs133Index47 = 47;
    public static final int attrs20Index3 = 3;
    public static final int attrs24Index13 = 13;
    public static final int attrs30Index35 = 35;
    public static final int attrs116Index9 = 9;
    public static final int attrs131Index14 = 14;
    public static final int attrs133Index48 = 48;
    public static final int attrs20Index4 = 4;
    public static final int attrs24Index14 = 14;
    public static final int attrs30Index36 = 36;
    /**
     * The constants for attrs77 begin at position 1, so attrs77[0], 16843277, has no name. This
     * one selects 2130903149. Position 6, holding 2130903966, is also unnamed. Positions 1 to 5
     * and 7 to 10 are named.
     */
    public static final int attrs77Index1 = 1;
    /**
     * attrs84Index0 and attrs84Index1 select 2130904075 and 2130904083, which is the whole of
     * attrs84. That pair also appears side by side in several other arrays at different positions.
     * They are 21 and 22 in attrs24, 37 and 38 in attrs30, 6 and 7 in attrs118, and 62 and 63 in
     * attrs133.
     */
    public static final int attrs84Index0 = 0;
    public static final int attrs133Index49 = 49;
    public static final int attrs20Index5 = 5;
    public static final int attrs24Index15 = 15;
    public static final int attrs30Index37 = 37;
    public static final int attrs77Index2 = 2;
    public static final int attrs84Index1 = 1;
    /**
     * Selects 2130903415 from attrs117, whose eleven entries are named at 0 through 6, 9 and 10.
     * attrs27 holds several of the same ids further along. For example, 2130903418 is attrs117[3]
     * but attrs27[10], so these constants apply to attrs117 alone.
     */
    public static final int attrs117Index0 = 0;
    /**
     * attrs132 has a single entry, 2130904255, so 0 is its only valid position. Reading it at any
     * other index throws ArrayIndexOutOfBoundsException.
     */
    public static final int attrs132Index0 = 0;
    public static final int attrs133Index50 = 50;
    public static final int attrs20Index6 = 6;
    public static final int attrs24Index16 = 16;
    public static final int attrs30Index39 = 39;
    public static final int attrs77Index3 = 3;
    public static final int attrs117Index1 = 1;
    public static final int attrs133Index51 = 51;
    public static final int attrs20Index7 = 7;
    public static final int attrs24Index17 = 17;
    public static final int attrs30Index40 = 40;
    public static final int attrs77Index4 = 4;
    public static final int attrs117Index2 = 2;
    public static final int attrs133Index0 = 0;
    public static final int attrs133Index52 = 52;
    public static final int attrs20Index8 = 8;
    public static final int attrs24Index18 = 18;
    public static final int attrs30Index41 = 41;
    public static final int attrs77Index5 = 5;
    /**
     * attrs86 and attrs87 differ only at position 0, where they hold 16843958 and 16842804. They
     * agree at positions 1 and 2 (16844159, 2130903807). So attrs86Index1 and attrs87Index1 select
     * the same id from either array, but the two Index0 constants do not.
     */
    public static final int attrs86Index0 = 0;
    public static final int attrs117Index3 = 3;
    public static final int attrs133Index1 = 1;
    public static final int attrs133Index53 = 53;
    public static final int attrs20Index9 = 9;
    public static final int attrs24Index19 = 19;
    public static final int attrs77Index7 = 7;
    public static final int attrs86Index1 = 1;
    public static final int attrs117Index4 = 4;
    public static final int attrs133Index2 = 2;
    public static final int attrs133Index54 = 54;
    public static final int attrs20Index10 = 10;
    public static final int attrs24Index20 = 20;
    public static final int attrs77Index8 = 8;
    public static final int attrs86Index2 = 2;
    /**
     * Selects 2130903864, the lone entry of attrs108. The same id sits at position 1 of attrs34,
     * named by attrs34Index1. This shows that a constant is meaningful only with the array whose
     * number appears in its name.
     */
    public static final int attrs108Index0 = 0;
    public static final int attrs117Index5 = 5;
    public static final int attrs133Index3 = 3;
    public static final int attrs133Index55 = 55;
    public static final int attrs20Index11 = 11;
    public static final int attrs24Index21 = 21;
    /**
     * Selects 2130903675 from attrs32, whose three positions are all named. The next constant,
     * attrs70Index0, and its partner attrs70Index1 likewise cover both entries of attrs70, which
     * are 2130903672 and 2130903676.
     */
    public static final int attrs32Index0 = 0;
    public static final int attrs70Index0 = 0;
    public static final int attrs77Index9 = 9;
    public static final int attrs117Index6 = 6;
    public static final int attrs133Index4 = 4;
    public static final int attrs133Index56 = 56;
    public static final int attrs20Index12 = 12;
    public static final int attrs24Index23 = 23;
    public static final int attrs32Index1 = 1;
    public static final int attrs70Index1 = 1;
    public static final int attrs77Index10 = 10;
    public static final int attrs87Index0 = 0;
    public static final int attrs117Index9 = 9;
    public static final int attrs133Index5 = 5;
    public static final int attrs133Index57 = 57;
    public static final int attrs20Index13 = 13;
    public static final int attrs32Index2 = 2;
    public static final int attrs87Index1 = 1;
    public static final int attrs117Index10 = 10;
    public static final int attrs133Index6 = 6;
    public static final int attrs133Index58 = 58;
    public static final int attrs20Index14 = 14;
    public static final int attrs78Index0 = 0;
    public static final int attrs87Index2 = 2;
    /**
     * Selects 16842948, the first of the twelve entries in attrs111. It is the only constant given
     * for attrs111, so positions 1 through 11 have none.
     */
    public static final int attrs111Index0 = 0;
    public static final int attrs133Index7 = 7;
    public static final int attrs133Index59 = 59;
    public static final int attrs20Index15 = 15;
    public static final int attrs33Index0 = 0;
    public static final int attrs72Index0 = 0;
    public static final int attrs78Index1 = 1;
    /**
     * Selects 16843840, the third value of attrs118. The constants for attrs118 run from position
     * 2 to position 6. Positions 0, 1 and 7 (16843039, 16843040, 2130904083) are unnamed.
     */
    public static final int attrs118Index2 = 2;
    public static final int attrs133Index8 = 8;
    public static final int attrs133Index60 = 60;
    public static final int attrs20Index16 = 16;
    /**
     * Selects 2130903233, the fourth entry of attrs27. It is the only named position among the
     * array's 13 entries.
     */
    public static final int attrs27Index3 = 3;
    public static final int attrs33Index1 = 1;
    public static final int attrs72Index1 = 1;
    public static final int attrs78Index2 = 2;
    public static final int attrs118Index3 = 3;
    public static final int attrs133Index9 = 9;
    public static final int attrs133Index61 = 61;
    public static final int attrs20Index17 = 17;
    public static final int attrs72Index2 = 2;
    public static final int attrs78Index3 = 3;
    public static final int attrs89Index0 = 0;
    public static final int attrs113Index0 = 0;
    public static final int attrs118Index4 = 4;
    public static final int attrs133Index10 = 10;
    public static final int attrs133Index64 = 64;
    public static final int attrs20Index18 = 18;
    /**
     * Selects 2130903240, the first of the eleven values in attrs28 and the only one with a named
     * position.
     */
    public static final int attrs28Index0 = 0;
    public static final int attrs34Index0 = 0;
    public static final int attrs72Index3 = 3;
    public static final int attrs78Index4 = 4;
    public static final int attrs89Index1 = 1;
    public static final int attrs118Index5 = 5;
    public static final int attrs133Index11 = 11;
    public static final int attrs133Index65 = 65;
    public static final int attrs20Index19 = 19;
    public static final int attrs34Index1 = 1;
    public static final int attrs72Index4 = 4;
    public static final int attrs78Index5 = 5;
    public static final int attrs89Index2 = 2;
    /**
     * Selects 16842804 from attrs114. That array has 13 entries, and attrs114Index0 through
     * attrs114Index12 name each of them.
     */
    public static final int attrs114Index0 = 0;
    public static final int attrs118Index6 = 6;
    public static final int attrs133Index12 = 12;
    public static final int attrs133Index66 = 66;
    public static final int attrs20Index20 = 20;
    public static final int attrs34Index2 = 2;
    public static final int attrs78Index6 = 6;
    public static final int attrs89Index3 = 3;
    public static final int attrs114Index1 = 1;
    public static final int attrs133Index13 = 13;
    public static final int attrs133Index67 = 67;
    public static final int attrs20Index21 = 21;
    public static final int attrs30Index0 = 0;
    public static final int attrs78Index7 = 7;
    public static final int attrs89Index4 = 4;
    public static final int attrs114Index2 = 2;
    public static final int attrs133Index14 = 14;
    public static final int attrs133Index68 = 68;
    public static final int attrs20Index22 = 22;
    public static final int attrs30Index1 = 1;
    public static final int attrs74Index0 = 0;
    public static final int attrs78Index8 = 8;
    public static final int attrs114Index3 = 3;
    public static final int attrs133Index15 = 15;
    public static final int attrs133Index69 = 69;
    public static final int attrs20Index23 = 23;
    public static final int attrs30Index3 = 3;
    public static final int attrs74Index1 = 1;
    public static final int attrs78Index9 = 9;
    public static final int attrs114Index4 = 4;
    public static final int attrs121Index0 = 0;
    public static final int attrs133Index16 = 16;
    public static final int attrs133Index70 = 70;
    public static final int attrs20Index24 = 24;
    public static final int attrs30Index4 = 4;
    public static final int attrs74Index2 = 2;
    public static final int attrs114Index5 = 5;
    public static final int attrs121Index1 = 1;
    public static final int attrs133Index17 = 17;
    public static final int attrs133Index71 = 71;
    public static final int attrs20Index25 = 25;
    public static final int attrs30Index5 = 5;
    public static final int attrs74Index3 = 3;
    /**
     * Selects 16843237 from attrs79. Its constants name positions 0 through 7, 11 and 12.
     * Positions 8, 9 and 10, holding 2130904075, 2130904083 and 2130904139, have none. Tracing
     * another case, attrs79Index11 reads 2130904148.
     */
    public static final int attrs79Index0 = 0;
    public static final int attrs114Index6 = 6;
    public static final int attrs121Index2 = 2;
    public static final int attrs133Index18 = 18;
    public static final int attrs133Index72 = 72;
    public static final int attrs20Index26 = 26;
    public static final int attrs30Index6 = 6;
    public static final int attrs74Index4 = 4;
    public static final int attrs79Index1 = 1;
    public static final int attrs114Index7 = 7;
    public static final int attrs121Index3 = 3;
    public static final int attrs133Index19 = 19;
    public static final int attrs133Index73 = 73;
    public static final int attrs30Index7 = 7;
    public static final int attrs74Index5 = 5;
    public static final int attrs79Index2 = 2;
    public static final int attrs114Index8 = 8;
    public static final int attrs121Index4 = 4;
    public static final int attrs133Index20 = 20;
    /**
     * attrs21 has nine entries, and its constants start at position 1. Its first value, 16843065,
     * has no name. This constant selects 2130903639, and positions 1 through 8 are all named.
     */
    public static final int attrs21Index1 = 1;
    public static final int attrs30Index8 = 8;
    public static final int attrs74Index6 = 6;
    public static final int attrs79Index3 = 3;
    public static final int attrs114Index9 = 9;
    public static final int attrs121Index5 = 5;
    public static final int attrs133Index21 = 21;
    public static final int attrs134Index0 = 0;
    public static final int attrs21Index2 = 2;
    public static final int attrs30Index9 = 9;
    public static final int attrs79Index4 = 4;
    public static final int attrs114Index10 = 10;
    public static final int attrs121Index6 = 6;
    public static final int attrs133Index22 = 22;
    public static final int attrs134Index1 = 1;
    public static final int attrs21Index3 = 3;
    public static final int attrs30Index10 = 10;
    public static final int attrs75Index0 = 0;
    public static final int attrs79Index5 = 5;
    public static final int attrs114Index11 = 11;
    public static final int attrs121Index7 = 7;
    public static final int attrs133Index23 = 23;
    public static final int attrs134Index2 = 2;
    public static final int attrs11Index0 = 0;
    public static final int attrs21Index4 = 4;
    public static final int attrs30Index11 = 11;
    public static final int attrs75Index1 = 1;
    public static final int attrs79Index6 = 6;
    public static final int attrs114Index12 = 12;
    public static final int attrs121Index8 = 8;
    public static final int attrs133Index24 = 24;
    public static final int attrs11Index1 = 1;
    public static final int attrs21Index5 = 5;
    public static final int attrs30Index12 = 12;
    public static final int attrs75Index2 = 2;
    public static final int attrs79Index7 = 7;
    public static final int attrs99Index0 = 0;
    public static final int attrs121Index9 = 9;
    public static final int attrs133Index25 = 25;
    public static final int attrs11Index2 = 2;
    public static final int attrs21Index6 = 6;
    public static final int attrs30Index13 = 13;
    public static final int attrs75Index3 = 3;
    public static final int attrs79Index11 = 11;
    public static final int attrs99Index1 = 1;
    /**
     * Selects 16842804 from attrs115, which has 29 entries. Only twelve of them are named: 0, 3,
     * 4, 7 to 11, 16, 17, 24 and 27. Tracing two of them: attrs115Index16 lands on the last value
     * of the second source line, 2130903633. attrs115Index27 lands on the third value of the final
     * line, 2130904358.
     */
    public static final int attrs115Index0 = 0;
    public static final int attrs133Index26 = 26;
    public static final int attrs11Index3 = 3;
    public static final int attrs21Index7 = 7;
    public static final int attrs30Index14 = 14;
    public static final int attrs75Index4 = 4;
    public static final int attrs79Index12 = 12;
    public static final int attrs99Index2 = 2;
    public static final int attrs115Index3 = 3;
    public static final int attrs133Index27 = 27;
    public static final int attrs11Index4 = 4;
    public static final int attrs21Index8 = 8;
    public static final int attrs30Index15 = 15;
    public static final int attrs75Index5 = 5;
    public static final int attrs99Index3 = 3;
    public static final int attrs115Index4 = 4;
    public static final int attrs133Index28 = 28;
    public static final int attrs11Index5 = 5;
    public static final int attrs30Index16 = 16;
    public static final int attrs49Index0 = 0;
    public static final int attrs75Index6 = 6;
    /**
     * Selects 16843015 from the eleven-entry attrs80. Every position except 5 (2130903223) has a
     * constant. attrs38 opens with the same two values, 16843015 and 2130903213, so only its first
     * two positions line up with attrs80.
     */
    public static final int attrs80Index0 = 0;
    public static final int attrs99Index4 = 4;
    public static final int attrs115Index7 = 7;
    public static final int attrs133Index29 = 29;
    public static final int attrs11Index6 = 6;
    public static final int attrs30Index17 = 17;
    public static final int attrs49Index1 = 1;
    public static final int attrs75Index7 = 7;
    public static final int attrs80Index1 = 1;
    public static final int attrs115Index8 = 8;
    public static final int attrs133Index30 = 30;
    public static final int attrs11Index7 = 7;
    /**
     * Selects 16843072 from attrs23. Its constants cover positions 0 to 2. The last two entries,
     * 2130904075 and 2130904083 at positions 3 and 4, are unnamed.
     */
    public static final int attrs23Index0 = 0;
    public static final int attrs30Index18 = 18;
    public static final int attrs75Index8 = 8;
    public static final int attrs80Index2 = 2;
    public static final int attrs100Index0 = 0;
    public static final int attrs115Index9 = 9;
    public static final int attrs133Index31 = 31;
    public static final int attrs11Index8 = 8;
    public static final int attrs23Index1 = 1;
    public static final int attrs30Index19 = 19;
    public static final int attrs75Index9 = 9;
    public static final int attrs80Index3 = 3;
    public static final int attrs100Index1 = 1;
    public static final int attrs115Index10 = 10;
    public static final int attrs133Index32 = 32;
    public static final int attrs23Index2 = 2;
    public static final int attrs30Index20 = 20;
    /**
     * Selects 2130903172, the single entry of attrs51. The same value is attrs49[0]
     * (attrs49Index0), and attrs49 adds 2130903173 at position 1.
     */
    public static final int attrs51Index0 = 0;
    public static final int attrs75Index10 = 10;
    public static final int attrs80Index4 = 4;
    public static final int attrs100Index2 = 2;
    public static final int attrs115Index11 = 11;
    public static final int attrs133Index33 = 33;
    public static final int attrs30Index21 = 21;
    public static final int attrs75Index11 = 11;
    public static final int attrs80Index6 = 6;
    public static final int attrs100Index3 = 3;
    public static final int attrs115Index16 = 16;
    public static final int attrs133Index34 = 34;
    public static final int attrs13Index0 = 0;
    /**
     * Selects 16843039 from attrs24. attrs24 has 24 entries, named at every position except 22,
     * which holds 2130904083. The last constant, attrs24Index23, reads 2130904087.
     */
    public static final int attrs24Index0 = 0;
    public static final int attrs30Index22 = 22;
    public static final int attrs75Index12 = 12;
    public static final int attrs80Index7 = 7;
    public static final int attrs100Index4 = 4;
    public static final int attrs115Index17 = 17;
    public static final int attrs133Index35 = 35;
    public static final int attrs13Index1 = 1;
    public static final int attrs24Index1 = 1;
    public static final int attrs30Index23 = 23;
    public static final int attrs75Index13 = 13;
    public static final int attrs80Index8 = 8;
    public static final int attrs100Index5 = 5;
    public static final int attrs115Index24 = 24;
    public static final int attrs131Index0 = 0;
    public static final int attrs133Index36 = 36;
    public static final int attrs13Index2 = 2;
    public static final int attrs24Index2 = 2;
    public static final int attrs30Index24 = 24;
    public static final int attrs75Index14 = 14;
    public static final int attrs80Index9 = 9;
    public static final int attrs100Index6 = 6;
    public static final int attrs115Index27 = 27;
    public static final int attrs131Index1 = 1;
    public static final int attrs133Index37 = 37;
    public static final int attrs24Index3 = 3;
    public static final int attrs30Index25 = 25;
    /**
     * Selects 16843017, the first of the three values in attrs55.
     */
    public static final int attrs55Index0 = 0;
    public static final int attrs75Index15 = 15;
    public static final int attrs80Index10 = 10;
    public static final int attrs100Index7 = 7;
    public static final int attrs131Index2 = 2;
    public static final int attrs133Index38 = 38;
    /**
     * The final modifier fixes only the reference held by each array field. Its elements can still
     * be written, and every reader shares the one array object, so a write by any code is seen by
     * all readers afterwards. Unlike the int constants above, reading an array field initializes
     * this class, and that allocates every array in source order. attrs1 has 29 entries and no
     * index constants.
     */
    public static final int[] attrs1 = new int[]{2130903140, 2130903147, 2130903148, 2130903409, 2130903410, 2130903411, 2130903412, 2130903413,
            2130903414, 2130903455, 2130903478, 2130903479, 2130903511, 2130903634, 2130903642, 2130903648,
            2130903649, 2130903653, 2130903673, 2130903695, 2130903826, 2130903961, 2130904018, 2130904026,
            2130904027, 2130904156, 2130904160, 2130904297, 2130904311};
    /**
     * attrs2 holds only 16842931. The same value is entry 0 of attrs44, attrs69 and attrs102.
     */
    public static final int[] attrs2 = new int[]{16842931};
    public static final int[] attrs3 = new int[]{16843071};
    /**
     * new int[0] yields a zero-length array. A loop over attrs4 runs no times, and reading any
     * position throws ArrayIndexOutOfBoundsException. attrs14 is created by a separate new int[0].
     * So attrs4 == attrs14 is false, even though Arrays.equals reports the two as equal.
     */
    public static final int[] attrs4 = new int[0];
    /**
     * attrs5 shares five of its six values with attrs1, but only the first two positions line up.
     * For example, 2130904311 is attrs5[5] but attrs1[28], and 2130903634 is attrs5[3] but
     * attrs1[13].
     */
    public static final int[] attrs5 = new int[]{2130903140, 2130903147, 2130903324, 2130903634, 2130904160, 2130904311};
    public static final int[] attrs6 = new int[]{2130903540, 2130903679};
    public static final int[] attrs7 = new int[]{16842994, 2130903216, 2130903219, 2130903814, 2130903815, 2130903956, 2130904095, 2130904103};
    /**
     * attrs8 and attrs124 hold the same six values in the same order. They are still two distinct
     * array objects, so a reference comparison between them is false while Arrays.equals is true.
     */
    public static final int[] attrs8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * The value 16843161 sits at position 1 here, but at position 0 in both attrs10 and attrs125,
     * which holds nothing else.
     */
    public static final int[] attrs9 = new int[]{16842960, 16843161};
    public static final int[] attrs10 = new int[]{16843161, 16843849, 16843850, 16843851};
    /**
     * attrs11's nine entries span two source lines, eight and one. attrs11Index0 through
     * attrs11Index8 name all of them, and attrs11Index8 reads the value alone on the second line,
     * 2130904146.
     */
    public static final int[] attrs11 = new int[]{16842964, 16843919, 16844096, 2130903511, 2130903541, 2130903803, 2130903804, 2130903805,
            2130904146};
    public static final int[] attrs12 = new int[]{2130904137, 2130904138, 2130904142, 2130904143};
    public static final int[] attrs13 = new int[]{2130903799, 2130903800, 2130903801};
    public static final int[] attrs14 = new int[0];
    public static final int[] attrs15 = new int[]{16843033, 2130904125, 2130904294, 2130904295};
    public static final int[] attrs16 = new int[]{16843074, 2130904288, 2130904289, 2130904290};
    public static final int[] attrs17 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] attrs18 = new int[]{16842804, 2130903110, 2130903111, 2130903112, 2130903113, 2130903114, 2130903491, 2130903492,
            2130903493, 2130903494, 2130903496, 2130903497, 2130903498, 2130903499, 2130903515, 2130903575,
            2130903611, 2130903620, 2130903723, 2130903807, 2130904204, 2130904260};
    /**
     * attrs19 has no index constants. After its first two values, 16842839 and 16842926, the
     * entries rise strictly, so the whole array is in ascending order. Arrays.binarySearch on it
     * returns an entry's position for a present value and a negative number for an absent one.
     */
    public static final int[] attrs19 = new int[]{16842839, 16842926, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048,
            2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903055, 2130903057,
            2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065,
            2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073,
            2130903074, 2130903075, 2130903081, 2130903084, 2130903085, 2130903086, 2130903087, 2130903108,
            2130903189, 2130903208, 2130903209, 2130903210, 2130903211, 2130903212, 2130903221, 2130903222,
            2130903256, 2130903267, 2130903337, 2130903338, 2130903339, 2130903341, 2130903342, 2130903343,
            2130903344, 2130903369, 2130903371, 2130903393, 2130903424, 2130903475, 2130903476, 2130903477,
            2130903481, 2130903486, 2130903504, 2130903505, 2130903508, 2130903509, 2130903510, 2130903648,
            2130903666, 2130903810, 2130903811, 2130903812, 2130903813, 2130903816, 2130903817, 2130903818,
            2130903819, 2130903820, 2130903821, 2130903822, 2130903823, 2130903824, 2130903989, 2130903990,
            2130903991, 2130904017, 2130904019, 2130904034, 2130904036, 2130904037, 2130904038, 2130904066,
            2130904069, 2130904070, 2130904071, 2130904113, 2130904114, 2130904168, 2130904227, 2130904229,
            2130904230, 2130904231, 2130904233, 2130904234, 2130904235, 2130904236, 2130904248, 2130904249,
            2130904314, 2130904315, 2130904317, 2130904318, 2130904364, 2130904378, 2130904379, 2130904380,
            2130904381, 2130904382, 2130904383, 2130904384, 2130904385, 2130904386, 2130904387};
    /**
     * attrs20 spans three full lines of eight and a final line of three, 27 entries in all. Every
     * position has a named constant.
     */
    public static final int[] attrs20 = new int[]{2130903106, 2130903141, 2130903151, 2130903152, 2130903153, 2130903154, 2130903155, 2130903157,
            2130903158, 2130903159, 2130903160, 2130903161, 2130903162, 2130903163, 2130903164, 2130903165,
            2130903166, 2130903167, 2130903650, 2130903651, 2130903722, 2130903886, 2130903890, 2130903968,
            2130903970, 2130904362, 2130904363};
    public static final int[] attrs21 = new int[]{16843065, 2130903639, 2130903674, 2130903900, 2130904088, 2130904090, 2130904326, 2130904329,
            2130904334};
    public static final int[] attrs22 = new int[]{2130903083, 2130903149, 2130903511, 2130903559, 2130903560, 2130903561, 2130903562, 2130903563,
            2130903564, 2130903565, 2130903643, 2130903895, 2130903960, 2130903981, 2130903983, 2130903984,
            2130904048};
    public static final int[] attrs23 = new int[]{16843072, 2130903399, 2130903689, 2130904075, 2130904083};
    public static final int[] attrs24 = new int[]{16843039, 16843040, 16843840, 2130903149, 2130903174, 2130903175, 2130903176, 2130903177,
            2130903178, 2130903180, 2130903181, 2130903182, 2130903183, 2130903627, 2130903833, 2130903834,
            2130903835, 2130903981, 2130903983, 2130903984, 2130903988, 2130904075, 2130904083, 2130904087};
    public static final int[] attrs25 = new int[]{2130903088};
    public static final int[] attrs26 = new int[]{2130904033, 2130904086};
    /**
     * attrs27 holds 13 values. Only position 3 is named, so reaching its other entries takes a
     * literal index.
     */
    public static final int[] attrs27 = new int[]{16843071, 16843072, 2130903232, 2130903233, 2130903234, 2130903236, 2130903237, 2130903238,
            2130903415, 2130903416, 2130903418, 2130903419, 2130903421};
    /**
     * attrs28 is a run of eleven consecutive values from 2130903240 to 2130903250, so entry k
     * equals 2130903240 plus k here. For instance, attrs28[10] is 2130903250. This arithmetic
     * holds for attrs28 alone.
     */
    public static final int[] attrs28 = new int[]{2130903240, 2130903241, 2130903242, 2130903243, 2130903244, 2130903245, 2130903246, 2130903247,
            2130903248, 2130903249, 2130903250};
    public static final int[] attrs29 = new int[]{16843016, 2130903253, 2130903254, 2130903255};
    /**
     * attrs30's first seven entries are all below 2130903259, and the 35 after them start there
     * and rise. Every entry is larger than the one before it.
     */
    public static final int[] attrs30 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903259, 2130903260,
            2130903264, 2130903265, 2130903268, 2130903269, 2130903270, 2130903272, 2130903273, 2130903274,
            2130903275, 2130903276, 2130903277, 2130903278, 2130903283, 2130903284, 2130903285, 2130903287,
            2130903317, 2130903318, 2130903319, 2130903320, 2130903321, 2130903322, 2130903323, 2130903527,
            2130903640, 2130903654, 2130903658, 2130904051, 2130904075, 2130904083, 2130904092, 2130904250,
            2130904266};
    public static final int[] attrs31 = new int[]{2130903258, 2130903279, 2130903280, 2130903281, 2130904072, 2130904104, 2130904105};
    public static final int[] attrs32 = new int[]{2130903675, 2130903677, 2130903678};
    public static final int[] attrs33 = new int[]{2130903313, 2130903316};
    public static final int[] attrs34 = new int[]{2130903314, 2130903864, 2130904073};
    public static final int[] attrs35 = new int[]{2130903328, 2130903329, 2130903330, 2130903422, 2130903543, 2130903544, 2130903545, 2130903546,
            2130903547, 2130903548, 2130903549, 2130903550, 2130903558, 2130903622, 2130903889, 2130904060,
            2130904062, 2130904147, 2130904297, 2130904299, 2130904300, 2130904307, 2130904310, 2130904313};
    public static final int[] attrs36 = new int[]{2130903737, 2130903738};
    public static final int[] attrs37 = new int[]{16843173, 16843551, 16844359, 2130903089, 2130903718};
    public static final int[] attrs38 = new int[]{16843015, 2130903213, 2130903223, 2130903224};
    /**
     * attrs39 and attrs42 share their first 13 values in order and part ways at position 13. There
     * attrs39 holds 16843551, while attrs42 holds 16843189 and reaches 16843551 only at position
     * 15. Neither array has index constants.
     */
    public static final int[] attrs39 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903094, 2130903097,
            2130903169, 2130903170, 2130903171, 2130903252, 2130903404, 2130903405, 2130903490, 2130903591,
            2130903592, 2130903593, 2130903594, 2130903595, 2130903596, 2130903597, 2130903598, 2130903599,
            2130903600, 2130903601, 2130903602, 2130903603, 2130903605, 2130903606, 2130903607, 2130903608,
            2130903609, 2130903630, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903744,
            2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903751, 2130903752,
            2130903753, 2130903754, 2130903755, 2130903756, 2130903757, 2130903758, 2130903759, 2130903760,
            2130903761, 2130903762, 2130903763, 2130903764, 2130903765, 2130903766, 2130903767, 2130903768,
            2130903769, 2130903770, 2130903771, 2130903772, 2130903773, 2130903774, 2130903775, 2130903776,
            2130903777, 2130903778, 2130903779, 2130903780, 2130903781, 2130903782, 2130903783, 2130903784,
            2130903786, 2130903787, 2130903788, 2130903789, 2130903790, 2130903791, 2130903792, 2130903793,
            2130903794, 2130903797, 2130903802, 2130903950, 2130903951, 2130903997, 2130904004, 2130904010,
            2130904028, 2130904029, 2130904030, 2130904337, 2130904339, 2130904341, 2130904369};
    /**
     * attrs40 opens with 16842948 like attrs39 and attrs42. It already differs at position 1,
     * where it holds 16842965 instead of 16842960.
     */
    public static final int[] attrs40 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903169, 2130903170, 2130903171,
            2130903252, 2130903301, 2130903302, 2130903303, 2130903304, 2130903305, 2130903401, 2130903404,
            2130903405, 2130903591, 2130903592, 2130903593, 2130903594, 2130903595, 2130903596, 2130903597,
            2130903598, 2130903599, 2130903600, 2130903601, 2130903602, 2130903603, 2130903605, 2130903606,
            2130903607, 2130903608, 2130903609, 2130903630, 2130903731, 2130903739, 2130903740, 2130903741,
            2130903742, 2130903743, 2130903744, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749,
            2130903750, 2130903751, 2130903752, 2130903753, 2130903754, 2130903755, 2130903756, 2130903757,
            2130903758, 2130903759, 2130903760, 2130903761, 2130903762, 2130903763, 2130903764, 2130903765,
            2130903766, 2130903767, 2130903768, 2130903769, 2130903770, 2130903771, 2130903772, 2130903773,
            2130903774, 2130903775, 2130903776, 2130903777, 2130903778, 2130903779, 2130903780, 2130903781,
            2130903782, 2130903783, 2130903784, 2130903786, 2130903787, 2130903788, 2130903789, 2130903790,
            2130903791, 2130903792, 2130903793, 2130903794, 2130903797, 2130903798, 2130903802};
    public static final int[] attrs41 = new int[]{2130903407, 2130904009};
    public static final int[] attrs42 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130903094, 2130903097, 2130903169, 2130903170, 2130903171, 2130903252, 2130903400, 2130903404,
            2130903405, 2130903473, 2130903490, 2130903591, 2130903592, 2130903593, 2130903594, 2130903595,
            2130903596, 2130903597, 2130903598, 2130903599, 2130903600, 2130903601, 2130903602, 2130903603,
            2130903605, 2130903606, 2130903607, 2130903608, 2130903609, 2130903630, 2130903739, 2130903740,
            2130903741, 2130903742, 2130903743, 2130903744, 2130903745, 2130903746, 2130903747, 2130903748,
            2130903749, 2130903750, 2130903751, 2130903752, 2130903753, 2130903754, 2130903755, 2130903756,
            2130903758, 2130903759, 2130903760, 2130903761, 2130903762, 2130903763, 2130903764, 2130903765,
            2130903766, 2130903767, 2130903768, 2130903769, 2130903770, 2130903771, 2130903772, 2130903773,
            2130903774, 2130903775, 2130903776, 2130903777, 2130903778, 2130903779, 2130903781, 2130903782,
            2130903783, 2130903784, 2130903786, 2130903787, 2130903788, 2130903789, 2130903790, 2130903791,
            2130903792, 2130903793, 2130903794, 2130903797, 2130903802, 2130903950, 2130903951, 2130903997,
            2130904004, 2130904010, 2130904030, 2130904339, 2130904341};
    public static final int[] attrs43 = new int[]{2130903717, 2130904145};
    public static final int[] attrs44 = new int[]{16842931, 2130903734, 2130903735, 2130903736, 2130903785, 2130903795, 2130903796};
    public static final int[] attrs45 = new int[]{2130903105, 2130903449, 2130903450, 2130903451, 2130903452, 2130903453, 2130903454, 2130903456,
            2130903457, 2130903458, 2130903897};
    public static final int[] attrs46 = new int[]{2130903103, 2130903104, 2130903168, 2130903336, 2130903495, 2130903626, 2130904112, 2130904272};
    public static final int[] attrs47 = new int[]{2130903511};
    public static final int[] attrs48 = new int[]{2130903327, 2130903511, 2130903551, 2130903552, 2130903640, 2130904092, 2130904096};
    public static final int[] attrs49 = new int[]{2130903172, 2130903173};
    public static final int[] attrs50 = new int[]{16842766, 2130903149, 2130903150, 2130903188, 2130903511, 2130903527, 2130903566, 2130903567,
            2130903640, 2130903652, 2130903888, 2130904024, 2130904051, 2130904075, 2130904083, 2130904092,
            2130904357};
    public static final int[] attrs51 = new int[]{2130903172};
    public static final int[] attrs52 = new int[]{2130903706, 2130903808};
    /**
     * attrs53 is seven consecutive values, 2130903612 through 2130903618, so attrs53[k] is
     * 2130903612 plus k for k from 0 to 6.
     */
    public static final int[] attrs53 = new int[]{2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618};
    public static final int[] attrs54 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903610, 2130903619, 2130903620, 2130903621,
            2130904346};
    public static final int[] attrs55 = new int[]{16843017, 16843264, 2130903624};
    /**
     * attrs56 and attrs57 both start with 16842755. The value 16842961 is attrs56[2] but
     * attrs57[1], because attrs57 omits 16842960.
     */
    public static final int[] attrs56 = new int[]{16842755, 16842960, 16842961};
    public static final int[] attrs57 = new int[]{16842755, 16842961};
    public static final int[] attrs58 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static final int[] attrs59 = new int[]{16843173, 16844052};
    public static final int[] attrs60 = new int[]{2130903091, 2130903184, 2130903207, 2130903423, 2130903444, 2130903667, 2130903668, 2130903669,
            2130903670, 2130903979, 2130904053, 2130904054, 2130904056, 2130904371};
    public static final int[] attrs61 = new int[]{2130903833, 2130903834, 2130903835, 2130903981, 2130903983, 2130903984, 2130903986, 2130903988};
    public static final int[] attrs62 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130903448, 2130903625, 2130903950, 2130903952, 2130904337, 2130904339,
            2130904341};
    /**
     * attrs63 and attrs65 each hold 21 values and agree on their first 16. At position 16, attrs65
     * inserts 2130904372 and ends at 2130904376. attrs63 has 2130904373 at 16 and ends at
     * 2130904377, so from that point each shared id sits one place later in attrs65.
     */
    public static final int[] attrs63 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130903448, 2130903625, 2130903950, 2130903952, 2130904339, 2130904341, 2130904373,
            2130904374, 2130904375, 2130904376, 2130904377};
    public static final int[] attrs64 = new int[]{2130903448, 2130903490, 2130903625, 2130903715, 2130903952, 2130903997, 2130903999, 2130904000,
            2130904001, 2130904002, 2130904106, 2130904339};
    public static final int[] attrs65 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130903448, 2130903625, 2130903950, 2130903952, 2130904339, 2130904341, 2130904372,
            2130904373, 2130904374, 2130904375, 2130904376};
    public static final int[] attrs66 = new int[]{2130903625, 2130903952, 2130903953, 2130903954, 2130903971, 2130903973, 2130903974, 2130904343,
            2130904344, 2130904345, 2130904366, 2130904367, 2130904368};
    public static final int[] attrs67 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130903169, 2130903170, 2130903171, 2130903252, 2130903404, 2130903405, 2130903630, 2130903739,
            2130903740, 2130903741, 2130903742, 2130903743, 2130903744, 2130903745, 2130903746, 2130903747,
            2130903748, 2130903749, 2130903750, 2130903751, 2130903752, 2130903753, 2130903754, 2130903755,
            2130903756, 2130903757, 2130903758, 2130903759, 2130903760, 2130903761, 2130903762, 2130903763,
            2130903764, 2130903765, 2130903766, 2130903767, 2130903768, 2130903769, 2130903770, 2130903771,
            2130903772, 2130903774, 2130903775, 2130903776, 2130903777, 2130903778, 2130903779, 2130903780,
            2130903781, 2130903782, 2130903783, 2130903784, 2130903786, 2130903787, 2130903788, 2130903789,
            2130903790, 2130903791, 2130903792, 2130903793, 2130903794, 2130903797, 2130903802, 2130903887,
            2130903892, 2130903899, 2130903903};
    public static final int[] attrs68 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903479, 2130903484, 2130903893, 2130904091};
    public static final int[] attrs69 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] attrs70 = new int[]{2130903672, 2130903676};
    public static final int[] attrs71 = new int[]{16843436, 16843437};
    public static final int[] attrs72 = new int[]{2130903142, 2130903143, 2130903144, 2130903145, 2130903149};
    public static final int[] attrs73 = new int[]{2130903836, 2130903837, 2130903838, 2130903839, 2130903840, 2130903841};
    public static final int[] attrs74 = new int[]{16843296, 16843916, 2130903503, 2130904099, 2130904100, 2130904101, 2130904102};
    public static final int[] attrs75 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903149, 2130903150, 2130903432,
            2130903511, 2130903653, 2130903655, 2130903656, 2130903657, 2130903659, 2130903660, 2130904051,
            2130904075, 2130904083, 2130904148, 2130904149, 2130904312};
    public static final int[] attrs76 = new int[]{16842766, 2130903257, 2130904072, 2130904105};
    public static final int[] attrs77 = new int[]{16843277, 2130903149, 2130903461, 2130903462, 2130903463, 2130903464, 2130903966, 2130904035,
            2130904388, 2130904389, 2130904390};
    public static final int[] attrs78 = new int[]{16843191, 16843192, 16843193, 16843194, 2130903687, 2130903699, 2130903700, 2130903707,
            2130903708, 2130903713};
    public static final int[] attrs79 = new int[]{16843237, 2130903235, 2130903259, 2130903261, 2130903262, 2130903263, 2130903264, 2130904051,
            2130904075, 2130904083, 2130904139, 2130904148, 2130904149};
    public static final int[] attrs80 = new int[]{16843015, 2130903213, 2130903215, 2130903217, 2130903218, 2130903223, 2130903251, 2130903266,
            2130903529, 2130903536, 2130904359};
    public static final int[] attrs81 = new int[]{2130904140, 2130904141};
    public static final int[] attrs82 = new int[]{2130903480, 2130903482, 2130903483, 2130903485, 2130903724};
    public static final int[] attrs83 = new int[]{2130903223, 2130904359};
    public static final int[] attrs84 = new int[]{2130904075, 2130904083};
    public static final int[] attrs85 = new int[]{2130904275, 2130904276, 2130904277, 2130904278, 2130904330, 2130904331, 2130904332};
    public static final int[] attrs86 = new int[]{16843958, 16844159, 2130903807};
    public static final int[] attrs87 = new int[]{16842804, 16844159, 2130903807};
    public static final int[] attrs88 = new int[]{2130903149, 2130903315, 2130903716};
    public static final int[] attrs89 = new int[]{2130903827, 2130903829, 2130903960, 2130904157, 2130904298};
    public static final int[] attrs90 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] attrs91 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130903056, 2130903076, 2130903078, 2130903090, 2130903408,
            2130903659, 2130903660, 2130903969, 2130904089, 2130904320};
    public static final int[] attrs92 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130904023, 2130904150};
    public static final int[] attrs93 = new int[]{2130903904, 2130903905, 2130903906, 2130903907, 2130903908, 2130903909};
    public static final int[] attrs94 = new int[]{2130903094, 2130903097, 2130903490, 2130903949, 2130903951, 2130903997, 2130904028, 2130904029,
            2130904030, 2130904339};
    public static final int[] attrs95 = new int[]{2130903972, 2130903975};
    public static final int[] attrs96 = new int[]{2130903100, 2130903445, 2130903731, 2130903910, 2130903950, 2130904093};
    public static final int[] attrs97 = new int[]{2130903465, 2130903732};
    public static final int[] attrs98 = new int[]{2130904201, 2130904202, 2130904203};
    public static final int[] attrs99 = new int[]{16843093, 16843097, 16843173, 2130903832, 2130904075};
    public static final int[] attrs100 = new int[]{2130903079, 2130903149, 2130903511, 2130903685, 2130903686, 2130903691, 2130903692, 2130903696,
            2130903697, 2130903698, 2130903710, 2130903711, 2130903712, 2130903713, 2130903721, 2130903894};
    public static final int[] attrs101 = new int[]{2130903633, 2130903694, 2130903896, 2130903981, 2130903986, 2130903988, 2130904075, 2130904083};
    public static final int[] attrs102 = new int[]{16842931, 16842964, 16842973, 16843039, 2130903191, 2130903482, 2130903483, 2130903501,
            2130903511, 2130903633, 2130903686, 2130903688, 2130903690, 2130903691, 2130903692, 2130903693,
            2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705,
            2130903709, 2130903711, 2130903713, 2130903714, 2130903894, 2130904075, 2130904083, 2130904151,
            2130904152, 2130904153, 2130904154, 2130904321};
    public static final int[] attrs103 = new int[]{2130903312, 2130904199};
    public static final int[] attrs104 = new int[]{2130903107, 2130903487, 2130903488, 2130903489, 2130903806, 2130903883, 2130903891, 2130903955,
            2130903964, 2130903977, 2130904052, 2130904120, 2130904121, 2130904122, 2130904123, 2130904124,
            2130904322, 2130904323, 2130904324};
    public static final int[] attrs105 = new int[]{16843126, 16843465, 2130903978};
    public static final int[] attrs106 = new int[]{2130904136};
    public static final int[] attrs107 = new int[]{16842972, 16843551, 2130903773, 2130903950, 2130904369};
    public static final int[] attrs108 = new int[]{2130903864};
    public static final int[] attrs109 = new int[]{2130903901, 2130904361};
    public static final int[] attrs110 = new int[]{2130903980, 2130903987};
    public static final int[] attrs111 = new int[]{16842948, 16842987, 16842993, 2130903568, 2130903569, 2130903570, 2130903571, 2130903572,
            2130903733, 2130904050, 2130904111, 2130904126};
    public static final int[] attrs112 = new int[]{2130903680};
    public static final int[] attrs113 = new int[]{2130903179};
    public static final int[] attrs114 = new int[]{16842804, 16843087, 16843088, 2130903149, 2130903466, 2130903469, 2130903511, 2130903623,
            2130903641, 2130903960, 2130904148, 2130904149, 2130904296};
    public static final int[] attrs115 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903095, 2130903096,
            2130903109, 2130903139, 2130903149, 2130903317, 2130903398, 2130903468, 2130903628, 2130903633,
            2130903641, 2130903661, 2130903730, 2130904031, 2130904032, 2130904063, 2130904064, 2130904065,
            2130904155, 2130904164, 2130904358, 2130904370};
    public static final int[] attrs116 = new int[]{2130903427, 2130903428, 2130903429, 2130903430, 2130903431, 2130903433, 2130903434, 2130903435,
            2130903436, 2130903437};
    public static final int[] attrs117 = new int[]{2130903415, 2130903416, 2130903417, 2130903418, 2130903419, 2130903420, 2130903421, 2130904075,
            2130904083, 2130904148, 2130904149};
    public static final int[] attrs118 = new int[]{16843039, 16843040, 16843840, 2130903149, 2130903174, 2130903426, 2130904075, 2130904083};
    public static final int[] attrs119 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130903631, 2130903632, 2130903719, 2130903720,
            2130903902, 2130904273, 2130904274, 2130904279, 2130904280, 2130904281, 2130904285, 2130904286,
            2130904287, 2130904291, 2130904292, 2130904293, 2130904326, 2130904327, 2130904328, 2130904333};
    public static final int[] attrs120 = new int[]{2130904108, 2130904109, 2130904110};
    public static final int[] attrs121 = new int[]{16843039, 2130903077, 2130903098, 2130903146, 2130903149, 2130903150, 2130903511, 2130903884,
            2130904075, 2130904083};
    public static final int[] attrs122 = new int[]{16842930, 16843126, 16843131, 16843362, 2130904018};
    public static final int[] attrs123 = new int[]{16842960, 2130903406};
    public static final int[] attrs124 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] attrs125 = new int[]{16843161};
    public static final int[] attrs126 = new int[]{2130903470};
    public static final int[] attrs127 = new int[]{16843044, 16843045, 16843074, 2130904094, 2130904119, 2130904166, 2130904167, 2130904169,
            2130904282, 2130904283, 2130904284, 2130904325, 2130904335, 2130904336};
    public static final int[] attrs128 = new int[]{2130904359};
    public static final int[] attrs129 = new int[]{16842754, 16842994, 16843087};
    /**
     * attrs130 has 27 entries and no index constants. Entries 0 to 21 run without a gap from
     * 2130904170 to 2130904191, so entry k is 2130904170 plus k only up to position 21. Position
     * 22 holds 2130904193, and position 24 holds 2130904196.
     */
    public static final int[] attrs130 = new int[]{2130904170, 2130904171, 2130904172, 2130904173, 2130904174, 2130904175, 2130904176, 2130904177,
            2130904178, 2130904179, 2130904180, 2130904181, 2130904182, 2130904183, 2130904184, 2130904185,
            2130904186, 2130904187, 2130904188, 2130904189, 2130904190, 2130904191, 2130904193, 2130904194,
            2130904196, 2130904197, 2130904198};
    /**
     * The first twelve entries of attrs131 are below 2130903611, and the last four are at or above
     * it. The array's positions 0 through 10, 12 and 14 carry names.
     */
    public static final int[] attrs131 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130903611, 2130903620, 2130904204, 2130904260};
    public static final int[] attrs132 = new int[]{2130904255};
    /**
     * attrs133 is in strictly ascending order across all 74 entries. A value's position in it can
     * therefore be checked with Arrays.binarySearch, which must agree with the matching
     * attrs133IndexK constant. For example, searching for 2130903535 gives 39.
     */
    public static final int[] attrs133 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903196, 2130903197,
            2130903198, 2130903199, 2130903200, 2130903201, 2130903202, 2130903203, 2130903204, 2130903205,
            2130903206, 2130903438, 2130903439, 2130903440, 2130903441, 2130903442, 2130903443, 2130903446,
            2130903447, 2130903517, 2130903518, 2130903519, 2130903520, 2130903521, 2130903522, 2130903523,
            2130903524, 2130903530, 2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903537,
            2130903538, 2130903542, 2130903635, 2130903636, 2130903637, 2130903638, 2130903644, 2130903645,
            2130903646, 2130903647, 2130903992, 2130903993, 2130903994, 2130903995, 2130903996, 2130904006,
            2130904007, 2130904008, 2130904020, 2130904021, 2130904022, 2130904075, 2130904083, 2130904129,
            2130904130, 2130904131, 2130904132, 2130904133, 2130904134, 2130904135, 2130904161, 2130904162,
            2130904163};
    /**
     * attrs134 holds three values, and attrs134Index0 through attrs134Index2 name all of them.
     */
    public static final int[] attrs134 = new int[]{16842804, 2130903525, 2130903526};
    public static final int[] attrs135 = new int[]{16842927, 16843072, 2130903214, 2130903325, 2130903326, 2130903409, 2130903410, 2130903411,
            2130903412, 2130903413, 2130903414, 2130903826, 2130903828, 2130903885, 2130903894, 2130903958,
            2130903959, 2130904018, 2130904156, 2130904158, 2130904159, 2130904297, 2130904301, 2130904302,
            2130904303, 2130904304, 2130904305, 2130904306, 2130904308, 2130904309};
    public static final int[] attrs136 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903149};
    public static final int[] attrs137 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130904337};
    public static final int[] attrs138 = new int[]{16842960, 2130903115, 2130903402, 2130903403, 2130903506, 2130903732, 2130903947, 2130903997,
            2130904127, 2130904338, 2130904340};
    public static final int[] attrs139 = new int[]{2130903406, 2130904044, 2130904045, 2130904046, 2130904047};
    public static final int[] attrs140 = new int[]{16842752, 16842970, 2130903982, 2130903985, 2130904271};
    public static final int[] attrs141 = new int[]{16842964, 2130903149, 2130903150};
    /**
     * attrs142 holds only 16842948, which is also entry 0 of attrs39, attrs40, attrs42, attrs67
     * and attrs111, and entry 1 of attrs68.
     */
    public static final int[] attrs142 = new int[]{16842948};
    /**
     * attrs143 has three values and no index constants. Its first value, 16842960, also opens
     * attrs123 and attrs138.
     */
    public static final int[] attrs143 = new int[]{16842960, 16842994, 16842995};
}
