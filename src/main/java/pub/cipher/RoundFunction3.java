/*
 * Runs one fixed, branch-free network of XOR, AND, AND-NOT and OR operations over the numbered
 * fields of a CipherState, rewriting those fields in place. The object keeps only a reference to
 * the state given at construction, so apply reads and writes the same instance that every
 * other holder of that reference sees. A second call starts from the values the first call left
 * behind. Inside apply each field plays one of three roles: a persistent input, an accumulator
 * that a freshly computed value is XORed into, or scratch storage that is overwritten and reread
 * several times. Because names are reused as scratch, the statement order is the algorithm itself:
 * moving any statement changes which value a later one reads.
 */
package pub.cipher;

/**
 * The class and its constructor are package-private, so only code in pub.cipher can create one,
 * and apply is its only behaviour as a RoundFunction.
 */
final class RoundFunction3 implements RoundFunction
{

  /**
   * The state that apply mutates. It is assigned only in the constructor, and every result of
   * apply is left in this object's fields rather than returned.
   */
  private CipherState state;

  /**
   * Stores the given reference without copying, so the caller and this round function work on the
   * same fields. No null check is made here; a null state surfaces as a NullPointerException on
   * the first field access in apply.
   */
  RoundFunction3(CipherState state)
  {
    this.state = state;
  }

  /**
   * Since source and dest are never dereferenced, even null arrays give the same effect. Only
   * bitwise operators are used, so each statement acts on every bit position of the fields
   * independently, and one call evaluates the whole network once per bit lane in parallel.
   */
  @Override
  public final void apply(byte[] source, byte[] dest)
  {
    // Bitsliced logic network over the shared state words; the byte arrays are not read here.
    state.s83 = state.s81 ^ state.s83;
    state.s83 = state.s164 & ~state.s83;
    state.s83 = state.s140 ^ state.s83;

    // s24 is the first accumulator updated. Its new value mixes in the s83 just computed and is
    // read by almost every statement of the following block. s83 is then immediately reused to
    // hold s38 OR s24, and the later s178 merge reads that OR value, not the one folded into s24.
    state.s24 = state.s83 ^ state.s24;
    state.s83 = state.s38 | state.s24;
    // From here the block builds the combinations of s0, s24 and s63 (OR, AND, XOR and AND-NOT
    // forms) that later stages pick from. s140 and s81 are overwritten here, which is why the s83
    // update above had to come first.
    state.s140 = state.s63 | state.s24;
    state.s81 = state.s24 & state.s63;
    state.s46 = state.s0 & state.s81;

    state.s155 = state.s63 ^ state.s24;
    state.s153 = state.s0 & ~state.s155;
    state.s153 = state.s140 ^ state.s153;
    // s155 XOR (s0 AND s155) reduces to s155 AND NOT s0. For example, s155=1010 and s0=0110 give
    // s0 AND s155 = 0010, and the XOR gives 1000.
    state.s34 = state.s0 & state.s155;
    state.s34 = state.s155 ^ state.s34;
    state.s160 = state.s0 & ~state.s155;
    state.s95 = state.s155 ^ state.s0;

    state.s58 = state.s0 & ~state.s24;

    // s178 starts from s140 while s140 still holds s63 OR s24. The next two statements repurpose
    // s140 as s81 XOR (s0 AND s24), with s81 still equal to s24 AND s63, so this statement must
    // come before them.
    state.s178 = state.s0 & state.s24;
    state.s178 = state.s140 ^ state.s178;
    state.s140 = state.s0 & state.s24;
    state.s140 = state.s81 ^ state.s140;
    // s81 is repurposed again, to s24 AND s38. This value waits until s10 is known further down,
    // where it becomes the mask in s10 AND NOT s81.
    state.s81 = state.s24 & state.s38;
    // s179 = s63 AND NOT s24, so s181 = s179 OR s24 equals s63 OR s24, the value s140 held above.
    // For example, s63=1010 and s24=1100 give s179=0010, and OR s24 gives 1110.
    state.s179 = state.s63 & ~state.s24;
    state.s180 = state.s0 & ~state.s179;
    state.s181 = state.s179 | state.s24;
    state.s182 = state.s0 & state.s181;
    state.s182 = state.s179 ^ state.s182;

    // s147 accumulates s181, still s63 OR s24, before s181 is overwritten with s155 XOR (s0 AND
    // s181). s179 is then narrowed to s0 AND NOT s179, the form later combined with s55. s155 is
    // also repurposed here, after its last reads as s63 XOR s24.
    state.s147 = state.s181 ^ state.s147;
    state.s181 = state.s0 & state.s181;
    state.s181 = state.s155 ^ state.s181;
    state.s179 = state.s0 & ~state.s179;
    state.s155 = state.s0 & state.s24;
    state.s155 = state.s63 ^ state.s155;
    state.s183 = state.s0 & ~state.s24;
    // s184 = s24 AND NOT s63, so s185 = s24 AND NOT s184 collapses to s24 AND s63. For example,
    // s24=1100 and s63=1010 give s184=0100 and s185=1000. That value is folded into s180 and s85
    // before s185 is reused.
    state.s184 = state.s24 & ~state.s63;

    state.s185 = state.s24 & ~state.s184;
    state.s180 = state.s185 ^ state.s180;
    state.s85 = state.s185 ^ state.s85;

    // s184 XOR (s0 AND NOT s184) equals s184 OR s0. For example, s184=0100 and s0=0110 give s0 AND
    // NOT s184 = 0010, and s185 becomes 0110. Next, s183 gets s184 XOR (s0 AND NOT s24) and s187
    // gets the plain XOR of s184 and s0.
    state.s185 = state.s0 & ~state.s184;
    state.s185 = state.s184 ^ state.s185;
    state.s183 = state.s184 ^ state.s183;

    state.s186 = state.s0 & ~state.s184;
    state.s186 = state.s24 ^ state.s186;
    state.s187 = state.s184 ^ state.s0;

    // A second, independent chain starts here. s145 absorbs the incoming s35, which is not updated
    // until much later, so this reads s35's entry value. The chain feeds the accumulators s107,
    // s1, s45, s103 and s89, and the updated s1 and s89 are inputs to later stages.
    state.s145 = state.s35 ^ state.s145;

    state.s188 = state.s145 & state.s149;
    state.s188 = state.s62 ^ state.s188;
    state.s188 = state.s2 & ~state.s188;
    state.s188 = state.s170 ^ state.s188;
    state.s107 = state.s188 ^ state.s107;
    state.s1 = state.s107 ^ state.s1;
    state.s120 = state.s145 ^ state.s120;
    state.s120 = state.s2 & ~state.s120;
    state.s120 = state.s77 ^ state.s120;
    // s9 here is still its entry value. s9 is updated further down from a different chain, so
    // moving that update above this statement would change s120 and therefore s89.
    state.s120 = state.s120 & ~state.s9;
    state.s45 = state.s145 ^ state.s45;
    state.s103 = state.s45 ^ state.s103;
    state.s120 = state.s103 ^ state.s120;
    state.s89 = state.s120 ^ state.s89;

    // s129 is read here before it receives its own update lower in the method, so s13 is masked by
    // the entry value of s129. The masked s13 is then read by the s22 chain and the s71 chain
    // before s13 is reused as scratch.
    state.s13 = state.s13 & ~ state.s129;
    state.s169 = state.s13 ^ state.s169;
    state.s109 = state.s169 ^ state.s109;
    state.s109 = state.s75 & ~state.s109;
    state.s109 = state.s32 ^ state.s109;
    // s15 is an accumulator updated twice in one call: here from the s169 chain, and again near
    // the end from s74. Everything between the two updates reads this first value, including the
    // many s15 AND and AND NOT terms that follow.
    state.s15 = state.s109 ^ state.s15;
    state.s109 = state.s152 ^ state.s15;
    // Each of the following pairs masks an old field with s15 and then combines it with another
    // field. Most results are further gated by s25 and finally by s124 through OR or AND NOT. Both
    // s25 and s124 still hold their entry values here, since both are accumulators updated later.
    state.s80 = state.s15 & ~state.s80;
    state.s141 = state.s15 & state.s141;
    state.s141 = state.s151 ^ state.s141;
    state.s141 = state.s25 & ~state.s141;
    state.s151 = state.s15 & ~state.s48;
    state.s151 = state.s5 ^ state.s151;
    state.s151 = state.s25 & state.s151;
    state.s5 = state.s15 & state.s43;
    state.s5 = state.s59 ^ state.s5;
    state.s144 = state.s15 & state.s144;
    state.s144 = state.s25 & state.s144;
    state.s144 = state.s80 ^ state.s144;
    state.s144 = state.s124 | state.s144;
    state.s78 = state.s15 & state.s78;
    state.s78 = state.s138 ^ state.s78;
    state.s41 = state.s15 & state.s41;
    state.s41 = state.s25 & ~state.s41;
    state.s165 = state.s15 & ~state.s165;
    state.s165 = state.s152 ^ state.s165;
    state.s165 = state.s25 & ~state.s165;
    state.s165 = state.s78 ^ state.s165;
    state.s165 = state.s124 | state.s165;
    state.s52 = state.s15 & ~state.s52;
    state.s52 = state.s137 ^ state.s52;
    state.s141 = state.s52 ^ state.s141;
    state.s165 = state.s141 ^ state.s165;
    // s10 is updated from the s141/s165 chain and then expanded into its combinations with s1:
    // s165 = s10 AND NOT s1, s141 = s1 OR s10, s52 = (s1 OR s10) AND NOT s1 (again s10 AND NOT
    // s1), s137 = s10 AND s1, and s78 = s1 AND NOT s10. For example, s10=1100 and s1=1010 give
    // 0100, 1110, 0100, 1000 and 0010.
    state.s10 = state.s165 ^ state.s10;
    // s81 still holds s24 AND s38 from the first block. Masking it with s10 here produces a value
    // that is consumed only much later, where it is merged with s83 after the s178 term.
    state.s81 = state.s10 & ~state.s81;
    state.s165 = state.s10 & ~state.s1;
    state.s141 = state.s1 | state.s10;
    state.s52 = state.s141 & ~state.s1;
    state.s137 = state.s10 & state.s1;
    state.s78 = state.s1 & ~state.s10;
    state.s79 = state.s15 & state.s79;
    state.s79 = state.s106 ^ state.s79;
    state.s151 = state.s79 ^ state.s151;
    state.s151 = state.s124 | state.s151;
    state.s110 = state.s15 & ~state.s110;
    state.s110 = state.s116 ^ state.s110;
    state.s110 = state.s25 & state.s110;
    state.s110 = state.s5 ^ state.s110;
    state.s151 = state.s110 ^ state.s151;
    // s33 is updated from the s151 chain. s85 then becomes s33 AND NOT s85, where s85 holds its
    // entry value XORed with s24 AND s63. The new s85 waits for the s55 stage.
    state.s33 = state.s151 ^ state.s33;
    state.s85 = state.s33 & ~state.s85;
    state.s166 = state.s15 & state.s166;
    state.s166 = state.s50 ^ state.s166;
    state.s166 = state.s25 & state.s166;
    state.s166 = state.s109 ^ state.s166;
    state.s142 = state.s15 & ~state.s142;
    state.s142 = state.s118 ^ state.s142;
    state.s73 = state.s15 & ~state.s73;
    state.s73 = state.s69 ^ state.s73;
    state.s73 = state.s25 & ~state.s73;
    state.s73 = state.s142 ^ state.s73;
    state.s73 = state.s73 & ~state.s124;
    state.s73 = state.s166 ^ state.s73;
    // s161 accumulates the s73 chain. s73 is then reused as s161 OR s134, and that value is next
    // read only when s147 is folded into s73 in the s117 stage.
    state.s161 = state.s73 ^ state.s161;
    state.s73 = state.s161 | state.s134;

    // s49 is masked by the updated s15 and combined with s138 before s138 is repurposed in the s44
    // block. The result reaches the accumulator s40, which is read again only in the s39 stage.
    state.s49 = state.s49 & ~ state.s15;
    state.s49 = state.s138 ^ state.s49;
    state.s41 = state.s49 ^ state.s41;
    state.s144 = state.s41 ^ state.s144;
    state.s40 = state.s144 ^ state.s40;

    // s13 here is the value just masked by s129, and s117 is still its entry value, since s117 is
    // updated only after the s163 chain. The result accumulates into s128 and then into s44, which
    // drives the long block below.
    state.s22 = state.s22 & ~ state.s13;
    state.s22 = state.s117 & ~state.s22;
    state.s22 = state.s131 ^ state.s22;
    state.s128 = state.s22 ^ state.s128;
    state.s44 = state.s128 ^ state.s44;
    // From here the updated s44 is paired with many entry values (s66, s17, s54, s37, s164, s157,
    // s125, s139 and others) to form products and masks. Several of these inputs, such as s66,
    // s96, s133, s125 and s57, are overwritten inside this block. Each is overwritten only after
    // its last read of the entry value, so the relative order of these statements must be kept.
    state.s128 = state.s44 & ~ state.s66;
    state.s128 = state.s17 ^ state.s128;
    // s22 and s128 come from the same value: s22 keeps it masked by NOT s54, and s128 keeps it
    // ORed with s54. s54 is an accumulator not updated until the s31 stage, so every use here sees
    // its entry value.
    state.s22 = state.s128 & ~ state.s54;
    state.s128 = state.s54 | state.s128;

    state.s131 = state.s157 ^ state.s44;
    state.s144 = state.s131 & ~ state.s54;
    state.s111 = state.s131 ^ state.s111;
    state.s41 = state.s125 ^ state.s44;
    state.s41 = state.s41 & ~ state.s54;
    state.s49 = state.s44 & state.s164;
    state.s49 = state.s17 ^ state.s49;
    state.s88 = state.s88 | state.s44;
    state.s88 = state.s4 ^ state.s88;
    state.s143 = state.s44 | state.s143;
    state.s143 = state.s104 ^ state.s143;
    state.s143 = state.s132 | state.s143;
    state.s104 = state.s57 ^ state.s44;
    state.s100 = state.s104 ^ state.s100;
    state.s104 = state.s44 & ~ state.s164;
    state.s104 = state.s157 ^ state.s104;
    state.s90 = state.s90 | state.s44;
    state.s90 = state.s96 ^ state.s90;
    state.s4 = state.s68 | state.s44;
    state.s4 = state.s132 | state.s4;

    // s138 is now repurposed as s44 AND s17, and s166 as that product masked by NOT s54. The older
    // s138 reads in the s15 block have already run.
    state.s138 = state.s44 & state.s17;
    state.s166 = state.s138 & ~ state.s54;
    state.s142 = state.s44 & state.s37;
    state.s142 = state.s37 ^ state.s142;
    state.s144 = state.s142 ^ state.s144;
    state.s142 = state.s44 & ~ state.s91;
    state.s142 = state.s17 ^ state.s142;
    state.s22 = state.s142 ^ state.s22;
    state.s22 = state.s76 | state.s22;
    state.s146 = state.s44 & state.s146;
    state.s146 = state.s126 ^ state.s146;
    state.s142 = state.s133 & ~ state.s44;
    state.s142 = state.s92 ^ state.s142;
    state.s142 = state.s142 & ~ state.s132;
    state.s142 = state.s113 ^ state.s142;
    state.s142 = state.s56 & ~ state.s142;
    state.s142 = state.s100 ^ state.s142;
    // s112 accumulates the s142 chain. After s117 is known, several later chains read s112 as a
    // gate through AND, AND NOT or OR, so it must be settled before they run.
    state.s112 = state.s142 ^ state.s112;
    state.s142 = state.s44 & state.s37;
    state.s142 = state.s142 & ~ state.s54;
    state.s100 = state.s44 & ~ state.s37;
    state.s100 = state.s17 ^ state.s100;
    state.s100 = state.s100 & ~ state.s54;
    state.s100 = state.s104 ^ state.s100;
    state.s100 = state.s100 & ~ state.s76;
    state.s100 = state.s49 ^ state.s100;
    state.s100 = state.s30 | state.s100;
    state.s49 = state.s44 & state.s126;
    state.s4 = state.s49 ^ state.s4;
    state.s4 = state.s56 & state.s4;
    state.s49 = state.s44 & ~ state.s164;
    state.s49 = state.s139 ^ state.s49;
    state.s104 = state.s54 | state.s49;
    state.s142 = state.s49 ^ state.s142;
    state.s150 = state.s150 | state.s44;
    state.s150 = state.s87 ^ state.s150;
    state.s150 = state.s150 & ~ state.s132;
    state.s150 = state.s88 ^ state.s150;
    state.s88 = state.s44 & state.s164;
    state.s88 = state.s139 ^ state.s88;
    state.s41 = state.s88 ^ state.s41;
    state.s41 = state.s76 | state.s41;
    state.s41 = state.s144 ^ state.s41;
    state.s41 = state.s41 | state.s30;
    state.s144 = state.s44 & state.s157;
    state.s144 = state.s139 ^ state.s144;
    state.s65 = state.s44 & state.s65;
    state.s65 = state.s70 ^ state.s65;
    state.s143 = state.s65 ^ state.s143;
    state.s65 = state.s44 & ~ state.s139;
    state.s65 = state.s157 ^ state.s65;
    state.s148 = state.s65 ^ state.s148;
    state.s166 = state.s65 ^ state.s166;
    state.s166 = state.s166 & ~ state.s76;

    state.s57 = state.s57 | state.s44;
    state.s57 = state.s70 ^ state.s57;
    state.s57 = state.s132 | state.s57;
    state.s57 = state.s90 ^ state.s57;
    state.s57 = state.s56 & state.s57;
    state.s57 = state.s143 ^ state.s57;
    state.s51 = state.s57 ^ state.s51;
    // s57 is reset to s91 XOR (s44 AND s37) while s91 still holds its entry value. s91 is then
    // overwritten using that s57, so the two statements cannot swap. The resulting s91 and s57 are
    // carried on to the s121 and s129 accumulators.
    state.s57 = state.s44 & state.s37;
    state.s57 = state.s91 ^ state.s57;
    state.s91 = state.s54 & ~ state.s57;
    state.s91 = state.s65 ^ state.s91;
    state.s91 = state.s91 & ~ state.s76;
    state.s91 = state.s142 ^ state.s91;
    state.s91 = state.s30 | state.s91;
    state.s57 = state.s54 | state.s57;
    state.s57 = state.s138 ^ state.s57;
    state.s57 = state.s76 | state.s57;
    state.s57 = state.s148 ^ state.s57;
    state.s57 = state.s57 & ~ state.s30;
    state.s148 = state.s44 & ~ state.s66;
    state.s148 = state.s54 | state.s148;
    state.s148 = state.s144 ^ state.s148;
    state.s22 = state.s148 ^ state.s22;
    state.s100 = state.s22 ^ state.s100;
    // s18 accumulates the s100 chain and is immediately expanded with s134 and s63. s100 = s18 XOR
    // s134, s148 and s138 both equal s134 AND NOT s18, and s142 = (s134 AND s18) XOR s18 reduces
    // to s18 AND NOT s134. The resulting s22 is gated by s89 and waits for the s115 stage.
    state.s18 = state.s100 ^ state.s18;
    state.s100 = state.s18 ^ state.s134;
    state.s22 = state.s100 & ~ state.s63;
    state.s148 = state.s134 & ~ state.s18;
    state.s144 = state.s148 & state.s63;
    state.s138 = state.s134 & ~ state.s18;
    state.s142 = state.s134 & state.s18;
    state.s142 = state.s18 ^ state.s142;
    state.s22 = state.s142 ^ state.s22;
    state.s22 = state.s89 & ~ state.s22;

    state.s133 = state.s44 & ~ state.s133;
    state.s133 = state.s126 ^ state.s133;
    state.s133 = state.s132 | state.s133;
    state.s133 = state.s146 ^ state.s133;
    state.s133 = state.s56 & ~ state.s133;
    state.s133 = state.s150 ^ state.s133;
    // s55 accumulates the s133 chain. Most of the combinations of s0, s24 and s63 built in the
    // first block are consumed here. Each is paired with s55 and then gated by s33 and s89 to
    // produce s86, s23 and s124.
    state.s55 = state.s133 ^ state.s55;
    // s140 here is still s81 XOR (s0 AND s24) from the first block. This is its last read before
    // s140 is reused for the s86 result.
    state.s140 = state.s140 & state.s55;
    state.s140 = state.s153 ^ state.s140;
    state.s140 = state.s33 & ~ state.s140;
    state.s179 = state.s55 | state.s179;
    state.s179 = state.s153 ^ state.s179;
    state.s85 = state.s179 ^ state.s85;
    state.s58 = state.s58 & ~ state.s55;
    state.s58 = state.s147 ^ state.s58;
    state.s58 = state.s33 & state.s58;
    state.s179 = state.s180 & state.s55;
    state.s179 = state.s160 ^ state.s179;
    state.s140 = state.s179 ^ state.s140;
    state.s140 = state.s89 & ~ state.s140;
    state.s140 = state.s85 ^ state.s140;
    state.s86 = state.s140 ^ state.s86;

    // s140 is reset to s63 XOR (s55 AND s147), where s147 holds entry s147 XOR (s63 OR s24). s187
    // likewise takes s55 AND NOT s187, using the s184 XOR s0 value from the first block.
    state.s140 = state.s55 & state.s147;
    state.s140 = state.s63 ^ state.s140;
    state.s187 = state.s55 & ~ state.s187;
    state.s187 = state.s7 ^ state.s187;
    state.s187 = state.s33 & ~ state.s187;
    state.s184 = state.s184 & state.s55;
    state.s184 = state.s182 ^ state.s184;
    state.s184 = state.s33 & ~ state.s184;
    state.s184 = state.s140 ^ state.s184;
    state.s140 = state.s183 & state.s55;
    state.s140 = state.s185 ^ state.s140;
    state.s140 = state.s33 & state.s140;
    state.s185 = state.s55 | state.s63;
    state.s185 = state.s95 ^ state.s185;
    state.s182 = state.s55 & ~ state.s95;
    state.s182 = state.s155 ^ state.s182;
    state.s182 = state.s33 & state.s182;
    state.s182 = state.s185 ^ state.s182;
    state.s186 = state.s186 & ~ state.s55;
    state.s186 = state.s147 ^ state.s186;
    state.s180 = state.s55 & ~ state.s180;
    state.s180 = state.s63 ^ state.s180;
    state.s187 = state.s180 ^ state.s187;
    state.s187 = state.s89 & ~ state.s187;
    state.s187 = state.s182 ^ state.s187;
    // s187 gets its last update here and keeps this value for the rest of the method. It is later
    // paired with s8 and with s11 to build the product terms used in the s11 stage.
    state.s187 = state.s187 ^ state.s56;
    state.s178 = state.s55 & ~ state.s178;
    state.s178 = state.s95 ^ state.s178;
    state.s58 = state.s178 ^ state.s58;
    state.s46 = state.s46 & state.s55;
    state.s46 = state.s34 ^ state.s46;
    state.s140 = state.s46 ^ state.s140;
    state.s140 = state.s89 & ~ state.s140;
    state.s140 = state.s184 ^ state.s140;
    state.s23 = state.s140 ^ state.s23;
    state.s183 = state.s183 & state.s55;
    state.s183 = state.s181 ^ state.s183;
    state.s183 = state.s33 & ~ state.s183;
    state.s183 = state.s186 ^ state.s183;
    state.s183 = state.s89 & state.s183;
    state.s183 = state.s58 ^ state.s183;
    // s124 accumulates the s183 chain. The s15 block above read its entry value, while the s74,
    // s148, s64, s68 and s174 gates near the end read this updated one.
    state.s124 = state.s183 ^ state.s124;
    // s96, s68 and s131 are rebuilt from s44 after their previous values were last read. s68 reads
    // s131, still s157 XOR s44, one statement before s131 is overwritten.
    state.s96 = state.s44 & ~ state.s96;
    state.s96 = state.s68 ^ state.s96;
    state.s96 = state.s96 & ~ state.s132;
    state.s68 = state.s44 & ~ state.s37;
    state.s68 = state.s139 ^ state.s68;
    state.s68 = state.s68 & state.s54;
    state.s68 = state.s131 ^ state.s68;
    state.s131 = state.s44 & ~ state.s164;
    state.s131 = state.s125 ^ state.s131;
    state.s104 = state.s131 ^ state.s104;
    state.s166 = state.s104 ^ state.s166;
    state.s57 = state.s166 ^ state.s57;
    // s129 receives its update here. The first chain masked s13 with the entry value, while the
    // s117-driven statements below (for s36, s72, s168, s74, s93, s119, s173 and s171) read this
    // new value.
    state.s129 = state.s57 ^ state.s129;

    state.s125 = state.s44 & state.s125;
    state.s125 = state.s37 ^ state.s125;
    state.s125 = state.s54 | state.s125;
    state.s125 = state.s49 ^ state.s125;
    state.s125 = state.s125 & ~ state.s76;
    state.s125 = state.s68 ^ state.s125;
    state.s91 = state.s125 ^ state.s91;
    // s121 accumulates s91. s91 and s125 are then reset from the new s121, combined with s47 and
    // s154.
    state.s121 = state.s91 ^ state.s121;
    state.s91 = state.s121 | state.s47;
    state.s125 = state.s154 & ~ state.s121;
    state.s66 = state.s44 & ~ state.s66;
    state.s66 = state.s127 ^ state.s66;
    state.s128 = state.s66 ^ state.s128;
    state.s128 = state.s76 | state.s128;
    state.s128 = state.s111 ^ state.s128;
    state.s41 = state.s128 ^ state.s41;
    // s61 accumulates s41 and is expanded against s10, s1 and their products s137, s141, s78, s165
    // and s52. For example, s128 = s1 XOR (s61 AND s10), s66 = s141 XOR (s61 AND s10), and s104 =
    // s52 XOR s61. These values feed the s39 stage. The old values held by s111, s66, s49, s57 and
    // s166 were last read above.
    state.s61 = state.s41 ^ state.s61;
    state.s41 = state.s61 & ~ state.s10;
    state.s128 = state.s61 & state.s10;
    state.s128 = state.s1 ^ state.s128;
    state.s111 = state.s61 & state.s137;
    state.s66 = state.s61 & state.s10;
    state.s66 = state.s141 ^ state.s66;

    // s61 is also combined with s24 and s38. s131 = s61 OR s24, s139 = s131 AND NOT s24 (equal to
    // s61 AND NOT s24), s186 = s61 AND s24, and s181 = s24 AND NOT s186 (equal to s24 AND NOT
    // s61). For example, s61=1100 and s24=1010 give s131=1110, s139=0100, s186=1000 and s181=0010.
    state.s127 = state.s24 & ~ state.s61;
    state.s68 = state.s61 & ~ state.s38;
    state.s49 = state.s61 & state.s78;
    state.s49 = state.s137 ^ state.s49;
    state.s57 = state.s61 & ~ state.s10;
    state.s57 = state.s137 ^ state.s57;
    state.s166 = state.s61 & ~ state.s1;
    state.s166 = state.s141 ^ state.s166;
    state.s104 = state.s52 ^ state.s61;

    state.s131 = state.s61 | state.s24;
    state.s139 = state.s131 & ~ state.s24;
    state.s183 = state.s38 | state.s131;
    state.s58 = state.s131 & ~ state.s38;
    state.s186 = state.s61 & state.s24;
    state.s181 = state.s24 & ~ state.s186;
    state.s140 = state.s181 & ~ state.s38;
    state.s184 = state.s38 | state.s181;
    state.s46 = state.s141 ^ state.s61;
    state.s34 = state.s61 & state.s10;
    state.s178 = state.s61 ^ state.s24;
    state.s95 = state.s61 & ~ state.s137;
    state.s95 = state.s10 ^ state.s95;
    state.s52 = state.s61 & ~ state.s52;
    state.s52 = state.s1 ^ state.s52;
    state.s182 = state.s61 & state.s78;
    state.s182 = state.s10 ^ state.s182;
    state.s180 = state.s61 & ~ state.s24;
    state.s180 = state.s180 & ~ state.s38;
    state.s147 = state.s61 & state.s165;
    state.s147 = state.s137 ^ state.s147;
    state.s185 = state.s61 & state.s10;
    state.s185 = state.s137 ^ state.s185;

    // s137 is free after its last read as s10 AND s1 in the s185 term, and is reused for the s113
    // term. The sum of the s96 and s4 chains then accumulates into s39.
    state.s137 = state.s44 & ~ state.s37;
    state.s137 = state.s113 ^ state.s137;
    state.s96 = state.s137 ^ state.s96;
    state.s4 = state.s96 ^ state.s4;
    // With s39 known, each combination built from s61, s10 and s1 is masked by s39, optionally by
    // s53 and s26, and then merged. The accumulators s29, s159, s28 and s8 receive results in that
    // order.
    state.s39 = state.s4 ^ state.s39;
    state.s4 = state.s39 & ~ state.s10;
    state.s4 = state.s128 ^ state.s4;
    state.s182 = state.s182 & ~ state.s39;
    state.s182 = state.s46 ^ state.s182;
    state.s46 = state.s111 & ~ state.s39;
    state.s46 = state.s1 ^ state.s46;
    state.s46 = state.s46 & ~ state.s53;
    state.s147 = state.s147 & ~ state.s39;
    state.s147 = state.s34 ^ state.s147;
    state.s141 = state.s141 | state.s39;
    state.s141 = state.s66 ^ state.s141;
    state.s141 = state.s141 & ~ state.s53;
    state.s66 = state.s185 & ~ state.s39;
    state.s66 = state.s78 ^ state.s66;
    state.s66 = state.s66 & ~ state.s53;
    // s78 is rebuilt after s29 has absorbed its first value. The second build reads s41, still s61
    // AND NOT s10, which is read once more when s41 is rebuilt for the s8 result.
    state.s78 = state.s165 & ~ state.s39;
    state.s78 = state.s185 ^ state.s78;
    state.s78 = state.s78 & ~ state.s53;
    state.s78 = state.s147 ^ state.s78;
    state.s78 = state.s26 & ~ state.s78;
    state.s147 = state.s39 & ~ state.s10;
    state.s147 = state.s165 ^ state.s147;
    state.s165 = state.s49 & ~ state.s39;
    state.s165 = state.s52 ^ state.s165;
    state.s66 = state.s165 ^ state.s66;
    state.s66 = state.s26 & ~ state.s66;
    state.s165 = state.s40 & ~ state.s39;
    state.s52 = state.s39 | state.s104;
    state.s52 = state.s52 & ~ state.s53;
    state.s166 = state.s166 | state.s39;
    state.s166 = state.s57 ^ state.s166;
    state.s166 = state.s53 | state.s166;
    state.s166 = state.s4 ^ state.s166;
    state.s78 = state.s166 ^ state.s78;
    state.s29 = state.s78 ^ state.s29;
    state.s78 = state.s39 & state.s41;
    state.s78 = state.s78 & ~ state.s53;
    state.s78 = state.s147 ^ state.s78;
    state.s78 = state.s26 & ~ state.s78;
    state.s147 = state.s95 & ~ state.s39;
    state.s147 = state.s128 ^ state.s147;
    state.s52 = state.s147 ^ state.s52;
    state.s66 = state.s52 ^ state.s66;
    state.s159 = state.s66 ^ state.s159;
    state.s111 = state.s39 & ~ state.s111;
    state.s111 = state.s95 ^ state.s111;
    state.s46 = state.s111 ^ state.s46;
    state.s104 = state.s39 & ~ state.s104;
    state.s104 = state.s128 ^ state.s104;
    state.s141 = state.s104 ^ state.s141;
    state.s141 = state.s26 & ~ state.s141;
    state.s141 = state.s46 ^ state.s141;
    state.s28 = state.s141 ^ state.s28;
    state.s41 = state.s39 & state.s41;
    state.s41 = state.s49 ^ state.s41;
    state.s41 = state.s53 | state.s41;
    state.s41 = state.s182 ^ state.s41;
    state.s78 = state.s41 ^ state.s78;
    state.s8 = state.s78 ^ state.s8;
    // s8 and s187 are expanded into their combinations: s78 and s49 both equal s187 OR s8, s41 is
    // their XOR, s182 = s187 AND NOT s8, s141 = s8 AND NOT s187, and s46 and s104 both equal s8
    // AND s187. For example, s187=1100 and s8=1010 give 1110, 0110, 0100, 0010 and 1000.
    state.s78 = state.s187 | state.s8;
    state.s41 = state.s187 ^ state.s8;
    state.s182 = state.s187 & ~ state.s8;
    state.s49 = state.s182 | state.s8;
    state.s141 = state.s8 & ~ state.s187;
    state.s46 = state.s8 & ~ state.s141;
    state.s104 = state.s8 & state.s187;
    // A further chain starts from s13 (still the masked value) and s117's entry value. It updates
    // s21 and expands s21 with s132, s122, s56 and s12. s102, s114, s94, s71, s111 and s66 hold
    // intermediate values here, and s102 in particular is rewritten many times, each time after
    // its previous value was consumed.
    state.s71 = state.s13 ^ state.s71;
    state.s114 = state.s71 ^ state.s114;
    state.s114 = state.s117 & ~ state.s114;
    state.s114 = state.s94 ^ state.s114;
    state.s102 = state.s114 ^ state.s102;
    state.s21 = state.s102 ^ state.s21;
    // s114 and s102 both become (s21 AND NOT s132) AND NOT s122. s114 keeps this value until it is
    // merged with s21 XOR s132 further down, while s102 is immediately rewritten.
    state.s102 = state.s21 & ~ state.s132;
    state.s114 = state.s102 & ~ state.s122;
    state.s102 = state.s102 & ~ state.s122;
    state.s94 = state.s132 | state.s21;
    state.s71 = state.s122 | state.s94;
    state.s71 = state.s94 ^ state.s71;
    state.s82 = state.s71 ^ state.s82;
    state.s82 = state.s12 | state.s82;
    state.s71 = state.s94 & ~ state.s132;
    state.s71 = state.s122 | state.s71;
    state.s102 = state.s94 ^ state.s102;
    state.s102 = state.s56 & ~ state.s102;
    state.s102 = state.s132 ^ state.s102;
    state.s162 = state.s102 ^ state.s162;
    state.s162 = state.s108 | state.s162;
    state.s102 = state.s132 & ~ state.s21;
    state.s99 = state.s102 ^ state.s99;
    state.s99 = state.s56 & state.s99;
    state.s82 = state.s99 ^ state.s82;
    state.s82 = state.s82 & ~ state.s108;
    state.s99 = state.s102 & ~ state.s122;
    state.s99 = state.s99 & ~ state.s56;
    state.s99 = state.s12 | state.s99;
    state.s102 = state.s102 & ~ state.s122;
    state.s102 = state.s94 ^ state.s102;
    state.s101 = state.s102 ^ state.s101;
    state.s101 = state.s12 | state.s101;
    // s13 is now reused to hold s94 XOR (s122 OR (s21 XOR s132)). Its earlier masked value has had
    // its last reads by this point, and the new value is read by s128 and by the later s71 update.
    state.s102 = state.s21 ^ state.s132;
    state.s13 = state.s122 | state.s102;
    state.s13 = state.s94 ^ state.s13;
    state.s128 = state.s56 & ~ state.s13;
    state.s114 = state.s102 ^ state.s114;
    state.s114 = state.s56 | state.s114;
    state.s111 = state.s21 & state.s132;
    state.s72 = state.s111 ^ state.s72;
    state.s72 = state.s12 | state.s72;
    state.s95 = state.s111 & ~ state.s122;
    state.s95 = state.s94 ^ state.s95;
    state.s95 = state.s12 | state.s95;
    state.s66 = state.s122 | state.s111;
    state.s66 = state.s111 ^ state.s66;
    state.s163 = state.s66 ^ state.s163;
    state.s163 = state.s12 | state.s163;
    state.s66 = state.s111 & state.s56;
    state.s52 = state.s122 | state.s111;
    state.s52 = state.s102 ^ state.s52;
    state.s66 = state.s52 ^ state.s66;
    state.s99 = state.s66 ^ state.s99;
    state.s66 = state.s132 & ~ state.s111;
    state.s52 = state.s122 | state.s66;
    state.s52 = state.s56 & ~ state.s52;
    state.s147 = state.s122 | state.s66;
    state.s147 = state.s94 ^ state.s147;
    state.s52 = state.s147 ^ state.s52;
    state.s95 = state.s52 ^ state.s95;
    state.s95 = state.s95 & ~ state.s108;
    state.s71 = state.s66 ^ state.s71;
    state.s156 = state.s71 ^ state.s156;
    state.s72 = state.s156 ^ state.s72;
    state.s162 = state.s72 ^ state.s162;
    // s31 accumulates the s162 chain. It is then combined with the s61/s24 products (s131, s139,
    // s186, s181, s178, s127) and gated by s10 and s0. This produces the s9 update and, after s43,
    // the s54 update.
    state.s31 = state.s162 ^ state.s31;
    state.s162 = state.s139 ^ state.s31;
    state.s72 = state.s38 | state.s162;
    state.s156 = state.s162 & state.s38;
    state.s156 = state.s162 ^ state.s156;
    state.s156 = state.s10 & ~ state.s156;
    state.s162 = state.s31 & ~ state.s186;
    state.s162 = state.s131 ^ state.s162;
    state.s68 = state.s162 ^ state.s68;
    state.s68 = state.s10 & ~ state.s68;
    state.s66 = state.s31 & state.s178;
    state.s66 = state.s131 ^ state.s66;
    state.s66 = state.s38 | state.s66;
    state.s52 = state.s31 & ~ state.s131;
    state.s52 = state.s127 ^ state.s52;
    state.s72 = state.s52 ^ state.s72;
    state.s72 = state.s10 & ~ state.s72;
    state.s52 = state.s31 & state.s61;
    state.s66 = state.s52 ^ state.s66;
    state.s72 = state.s66 ^ state.s72;
    state.s72 = state.s0 & state.s72;
    state.s66 = state.s31 & ~ state.s186;
    state.s66 = state.s127 ^ state.s66;
    state.s180 = state.s66 ^ state.s180;
    state.s68 = state.s180 ^ state.s68;
    state.s68 = state.s0 & state.s68;
    state.s180 = state.s31 & state.s61;
    state.s180 = state.s24 ^ state.s180;
    state.s140 = state.s180 ^ state.s140;
    state.s140 = state.s10 & state.s140;
    state.s180 = state.s31 & ~ state.s131;
    state.s180 = state.s139 ^ state.s180;
    state.s140 = state.s180 ^ state.s140;
    state.s140 = state.s0 & ~ state.s140;
    state.s178 = state.s31 & ~ state.s178;
    state.s178 = state.s186 ^ state.s178;
    state.s58 = state.s178 ^ state.s58;
    state.s178 = state.s31 & state.s131;
    state.s178 = state.s181 ^ state.s178;
    state.s184 = state.s178 ^ state.s184;
    state.s184 = state.s10 & state.s184;
    state.s83 = state.s178 ^ state.s83;
    state.s81 = state.s83 ^ state.s81;
    state.s140 = state.s81 ^ state.s140;
    state.s140 = state.s140 ^ state.s122;
    state.s81 = state.s31 & state.s61;
    state.s81 = state.s61 ^ state.s81;
    state.s81 = state.s81 & state.s38;
    state.s81 = state.s10 & ~ state.s81;
    state.s81 = state.s58 ^ state.s81;
    state.s58 = state.s31 & ~ state.s131;
    state.s58 = state.s131 ^ state.s58;
    state.s183 = state.s58 ^ state.s183;
    state.s183 = state.s10 & state.s183;
    state.s183 = state.s0 & ~ state.s183;
    state.s183 = state.s81 ^ state.s183;
    // s9 is updated here; the first chain read its entry value. s183, s81 and s58 all start as s9
    // AND NOT s159, and each is later combined with a different term. s131 = (s159 OR s9) XOR s9
    // reduces to s159 AND NOT s9, and s83 = s159 OR s9.
    state.s9 = state.s183 ^ state.s9;
    state.s183 = state.s9 & ~ state.s159;
    state.s81 = state.s9 & ~ state.s159;
    state.s58 = state.s9 & ~ state.s159;
    state.s131 = state.s159 | state.s9;
    state.s131 = state.s9 ^ state.s131;
    state.s83 = state.s159 | state.s9;
    state.s178 = state.s31 & ~ state.s61;
    state.s178 = state.s139 ^ state.s178;
    state.s139 = state.s178 ^ state.s38;
    state.s184 = state.s139 ^ state.s184;
    state.s68 = state.s184 ^ state.s68;
    // s43 accumulates s68 and is expanded with s28 from the s39 stage. s68 = s28 OR s43, s184 =
    // s43 AND s28, s139 is their XOR, s181 = s28 AND NOT s43, s186 = s28 AND NOT s181 (equal to
    // s28 AND s43), s180 = s43 AND NOT s28, and s66 = s28 OR s180 (equal to s28 OR s43).
    state.s43 = state.s68 ^ state.s43;
    state.s68 = state.s28 | state.s43;
    state.s184 = state.s43 & state.s28;
    state.s139 = state.s43 ^ state.s28;
    state.s181 = state.s28 & ~ state.s43;
    state.s186 = state.s28 & ~ state.s181;
    state.s180 = state.s43 & ~ state.s28;
    state.s66 = state.s28 | state.s180;
    state.s178 = state.s38 | state.s178;
    state.s178 = state.s162 ^ state.s178;
    state.s156 = state.s178 ^ state.s156;
    state.s72 = state.s156 ^ state.s72;
    // s54 accumulates s72 only now, after all the reads of its entry value in the s44 block.
    state.s54 = state.s72 ^ state.s54;
    state.s71 = state.s56 | state.s71;
    state.s71 = state.s13 ^ state.s71;
    state.s71 = state.s71 & ~ state.s12;
    state.s111 = state.s56 | state.s111;
    state.s163 = state.s111 ^ state.s163;
    state.s163 = state.s108 | state.s163;
    state.s163 = state.s99 ^ state.s163;
    // s117 accumulates the s163 chain. From here on s117 is combined with s134, s27, s161, s14 and
    // the new s129. The main products are s130 (s134 OR s117), s57 (s134 AND s117), s176 (s134 XOR
    // s117) and s158 (s134 AND NOT s117).
    state.s117 = state.s163 ^ state.s117;
    state.s163 = state.s117 & ~ state.s134;
    state.s99 = state.s163 & ~ state.s27;
    state.s99 = state.s117 ^ state.s99;
    state.s111 = state.s161 | state.s99;
    state.s111 = state.s117 ^ state.s111;
    state.s111 = state.s14 | state.s111;
    // s56 stops being an input here; its last read as one was in the s111 statement just above.
    // From now on it holds intermediate values, first s163 AND NOT s161, then the s12 chain and
    // the s35/s9 products. s13 gets the same s163 AND NOT s161 value but is merged differently.
    state.s56 = state.s163 & ~ state.s161;
    state.s13 = state.s163 & ~ state.s161;
    state.s158 = state.s117 & ~ state.s158;
    state.s158 = state.s36 ^ state.s158;
    state.s36 = state.s129 & state.s158;
    state.s72 = state.s117 | state.s67;
    state.s72 = state.s72 & ~ state.s129;
    state.s72 = state.s158 ^ state.s72;
    state.s158 = state.s134 & ~ state.s117;
    state.s156 = state.s158 & ~ state.s27;
    state.s178 = state.s156 & ~ state.s161;
    state.s156 = state.s161 | state.s156;
    state.s130 = state.s117 | state.s130;
    state.s130 = state.s64 ^ state.s130;
    state.s36 = state.s130 ^ state.s36;
    state.s130 = state.s134 | state.s117;
    state.s162 = state.s27 | state.s130;
    state.s127 = state.s161 | state.s130;
    state.s127 = state.s130 ^ state.s127;
    state.s52 = state.s130 & ~ state.s27;
    state.s52 = state.s134 ^ state.s52;
    state.s13 = state.s52 ^ state.s13;
    state.s13 = state.s14 | state.s13;
    state.s52 = state.s130 & ~ state.s27;
    state.s147 = state.s130 & ~ state.s27;
    state.s94 = state.s130 & ~ state.s117;
    state.s166 = state.s27 | state.s94;
    state.s166 = state.s163 ^ state.s166;
    state.s4 = state.s130 & ~ state.s27;
    state.s4 = state.s161 | state.s4;
    state.s168 = state.s117 & state.s168;
    state.s168 = state.s129 & ~ state.s168;
    state.s57 = state.s134 & state.s117;
    state.s185 = state.s57 & ~ state.s27;
    state.s185 = state.s117 ^ state.s185;
    state.s34 = state.s161 | state.s185;
    state.s185 = state.s185 & state.s161;
    state.s185 = state.s117 ^ state.s185;
    state.s185 = state.s14 | state.s185;
    state.s96 = state.s117 & ~ state.s57;
    state.s137 = state.s27 | state.s96;
    state.s137 = state.s130 ^ state.s137;
    state.s156 = state.s137 ^ state.s156;
    state.s111 = state.s156 ^ state.s111;
    state.s147 = state.s96 ^ state.s147;
    state.s73 = state.s147 ^ state.s73;
    state.s73 = state.s73 & ~ state.s14;
    state.s73 = state.s127 ^ state.s73;
    state.s73 = state.s112 & ~ state.s73;
    state.s178 = state.s57 ^ state.s178;
    state.s127 = state.s57 & ~ state.s27;
    state.s127 = state.s158 ^ state.s127;
    state.s158 = state.s27 | state.s117;
    state.s158 = state.s130 ^ state.s158;
    state.s158 = state.s161 & ~ state.s158;
    state.s158 = state.s117 ^ state.s158;
    state.s158 = state.s158 & ~ state.s14;
    state.s19 = state.s19 & ~ state.s117;
    state.s74 = state.s117 & state.s74;
    state.s74 = state.s98 ^ state.s74;
    state.s74 = state.s129 & state.s74;
    state.s74 = state.s176 ^ state.s74;
    state.s74 = state.s161 | state.s74;
    state.s74 = state.s36 ^ state.s74;
    // s15 receives its second update, from s74, and is immediately used with s186 and s180 from
    // the s43 products. s74 and s36 are then reused for the two terms that are merged at the very
    // end.
    state.s15 = state.s74 ^ state.s15;
    state.s74 = state.s15 & ~ state.s186;
    state.s74 = state.s43 ^ state.s74;
    state.s74 = state.s124 | state.s74;
    state.s36 = state.s15 & ~ state.s180;
    state.s176 = state.s134 ^ state.s117;
    state.s98 = state.s176 & ~ state.s27;
    state.s98 = state.s57 ^ state.s98;
    state.s34 = state.s98 ^ state.s34;
    state.s185 = state.s34 ^ state.s185;
    state.s162 = state.s176 ^ state.s162;
    state.s4 = state.s162 ^ state.s4;
    state.s13 = state.s4 ^ state.s13;
    state.s73 = state.s13 ^ state.s73;
    // s11 accumulates the s73 chain and is expanded with s187, s8 and their products. s73 = s187
    // XOR (s11 AND s187) reduces to s187 AND NOT s11, and s34 = s187 XOR (s11 AND NOT s187)
    // reduces to s187 OR s11. For example, s187=1100 and s11=1010 give s73=0100 and s34=1110.
    state.s11 = state.s73 ^ state.s11;
    state.s73 = state.s11 & state.s187;
    state.s73 = state.s187 ^ state.s73;
    state.s13 = state.s78 ^ state.s11;
    state.s4 = state.s11 & state.s187;
    state.s4 = state.s8 ^ state.s4;
    state.s162 = state.s11 & state.s141;
    state.s34 = state.s11 & ~ state.s187;
    state.s34 = state.s187 ^ state.s34;
    state.s98 = state.s11 & state.s8;
    state.s98 = state.s141 ^ state.s98;
    state.s57 = state.s11 & state.s182;
    state.s57 = state.s49 ^ state.s57;
    state.s49 = state.s11 & state.s49;
    state.s49 = state.s104 ^ state.s49;
    state.s130 = state.s11 & ~ state.s41;
    state.s130 = state.s141 ^ state.s130;
    state.s147 = state.s11 & ~ state.s187;
    state.s147 = state.s8 ^ state.s147;
    state.s96 = state.s11 & ~ state.s187;
    state.s96 = state.s182 ^ state.s96;
    state.s156 = state.s11 & state.s41;
    state.s156 = state.s41 ^ state.s156;
    state.s137 = state.s11 & ~ state.s78;
    state.s137 = state.s104 ^ state.s137;
    state.s104 = state.s11 & state.s187;
    state.s104 = state.s182 ^ state.s104;

    state.s182 = state.s176 & ~ state.s27;
    state.s182 = state.s163 ^ state.s182;
    state.s56 = state.s182 ^ state.s56;
    state.s56 = state.s56 & ~ state.s14;
    state.s56 = state.s112 & ~ state.s56;
    state.s182 = state.s161 | state.s176;
    state.s182 = state.s99 ^ state.s182;
    state.s182 = state.s182 & ~ state.s14;
    state.s182 = state.s178 ^ state.s182;
    state.s182 = state.s112 & state.s182;
    state.s182 = state.s111 ^ state.s182;
    // s105 accumulates s182, and s12 then accumulates the s56 chain. Both depend on s112, which
    // was settled in the s44 block.
    state.s105 = state.s182 ^ state.s105;
    state.s52 = state.s176 ^ state.s52;
    state.s52 = state.s161 | state.s52;
    state.s52 = state.s166 ^ state.s52;
    state.s158 = state.s52 ^ state.s158;
    state.s56 = state.s158 ^ state.s56;
    state.s12 = state.s56 ^ state.s12;

    state.s172 = state.s172 & ~ state.s117;
    state.s93 = state.s117 & state.s93;
    state.s93 = state.s129 & state.s93;
    state.s119 = state.s117 & ~ state.s119;
    state.s119 = state.s177 ^ state.s119;
    state.s119 = state.s129 & state.s119;
    state.s119 = state.s19 ^ state.s119;
    state.s119 = state.s161 | state.s119;
    state.s173 = state.s117 & state.s173;
    state.s173 = state.s97 ^ state.s173;
    state.s173 = state.s129 & state.s173;
    state.s173 = state.s172 ^ state.s173;
    state.s173 = state.s161 | state.s173;
    state.s173 = state.s72 ^ state.s173;
    // s44 receives its second update here, from the s173 chain that reads the new s129 and s161.
    // s44 is not read again below.
    state.s44 = state.s173 ^ state.s44;
    state.s173 = state.s161 | state.s117;
    state.s173 = state.s127 ^ state.s173;
    state.s173 = state.s14 | state.s173;
    state.s174 = state.s117 & ~ state.s174;
    state.s174 = state.s60 ^ state.s174;
    state.s60 = state.s27 | state.s117;
    state.s60 = state.s161 | state.s60;
    state.s60 = state.s94 ^ state.s60;
    state.s173 = state.s60 ^ state.s173;
    state.s173 = state.s112 & ~ state.s173;
    state.s173 = state.s185 ^ state.s173;
    // s76 accumulates the s173 chain and is expanded with s9 and s159. s173 = (s159 OR s9 OR s76)
    // XOR s76, s60 = s76 XOR s9, s72 = s60 XOR s159, s172 = s9 AND NOT s76, s177 = s76 AND NOT s9,
    // and s19 = (s76 AND s9) XOR s159.
    state.s76 = state.s173 ^ state.s76;
    state.s173 = state.s9 | state.s76;
    state.s185 = state.s159 | state.s173;
    state.s173 = state.s159 | state.s173;
    state.s173 = state.s76 ^ state.s173;
    state.s60 = state.s76 ^ state.s9;
    state.s94 = state.s159 | state.s60;
    state.s127 = state.s60 & ~ state.s159;
    state.s72 = state.s60 ^ state.s159;
    state.s172 = state.s9 & ~ state.s76;
    // Since s172 is s9 AND NOT s76, s9 AND NOT s172 reduces to s9 AND s76. The OR with s159 and
    // the XOR with s172 then give the s97 value that later absorbs s35.
    state.s97 = state.s9 & ~ state.s172;
    state.s97 = state.s159 | state.s97;
    state.s97 = state.s172 ^ state.s97;
    state.s183 = state.s172 ^ state.s183;
    state.s127 = state.s172 ^ state.s127;
    state.s19 = state.s76 & state.s9;
    state.s19 = state.s19 ^ state.s159;
    state.s177 = state.s76 & ~ state.s9;
    state.s56 = state.s9 | state.s177;
    state.s94 = state.s56 ^ state.s94;
    state.s56 = state.s56 & ~ state.s159;
    state.s56 = state.s76 ^ state.s56;
    state.s158 = state.s159 | state.s177;
    state.s158 = state.s60 ^ state.s158;
    state.s60 = state.s177 & ~ state.s159;
    state.s58 = state.s177 ^ state.s58;
    state.s171 = state.s117 & ~ state.s171;
    state.s171 = state.s154 ^ state.s171;
    state.s171 = state.s129 & ~ state.s171;
    state.s171 = state.s174 ^ state.s171;
    state.s119 = state.s171 ^ state.s119;
    // s35 finally accumulates the s119 chain; the s145 statement at the top read its entry value.
    // Each s9/s76/s159 combination is now masked or widened by s35, gated by s86 from the s55
    // stage, and merged in pairs into s119, s131, s83, s172, s173 and s58.
    state.s35 = state.s119 ^ state.s35;
    state.s173 = state.s173 & ~ state.s35;
    state.s173 = state.s72 ^ state.s173;
    state.s119 = state.s131 & state.s35;
    state.s119 = state.s83 ^ state.s119;
    state.s119 = state.s86 & ~ state.s119;
    state.s56 = state.s35 | state.s56;
    state.s81 = state.s35 & ~ state.s81;
    state.s81 = state.s94 ^ state.s81;
    state.s131 = state.s131 & state.s35;
    state.s131 = state.s185 ^ state.s131;
    state.s119 = state.s131 ^ state.s119;
    state.s131 = state.s172 & ~ state.s35;
    state.s131 = state.s172 ^ state.s131;
    state.s131 = state.s86 & ~ state.s131;
    state.s131 = state.s81 ^ state.s131;
    state.s158 = state.s35 & ~ state.s158;
    state.s158 = state.s72 ^ state.s158;
    state.s83 = state.s35 & ~ state.s83;
    state.s83 = state.s127 ^ state.s83;
    state.s83 = state.s86 & ~ state.s83;
    state.s83 = state.s56 ^ state.s83;
    state.s172 = state.s35 & ~ state.s172;
    state.s172 = state.s76 ^ state.s172;
    state.s172 = state.s86 & ~ state.s172;
    state.s172 = state.s173 ^ state.s172;
    state.s97 = state.s97 ^ state.s35;
    state.s173 = state.s35 & ~ state.s19;
    state.s173 = state.s76 ^ state.s173;
    state.s173 = state.s173 & state.s86;
    state.s173 = state.s97 ^ state.s173;
    state.s19 = state.s35 | state.s19;
    state.s19 = state.s72 ^ state.s19;
    state.s19 = state.s86 & ~ state.s19;
    state.s72 = state.s9 | state.s35;
    state.s58 = state.s58 & state.s35;
    state.s58 = state.s183 ^ state.s58;
    state.s58 = state.s86 & ~ state.s58;
    state.s58 = state.s158 ^ state.s58;
    state.s158 = state.s35 & ~ state.s9;
    state.s60 = state.s60 & state.s35;
    state.s60 = state.s9 ^ state.s60;
    state.s19 = state.s60 ^ state.s19;
    state.s60 = state.s35 & ~ state.s9;

    // s93 merges the s175 chain with s168, itself combined with the s64 term, and finally with
    // s21, which still holds its accumulated value. Right after, s21 is read once more to update
    // s122, before being reused in the s115 stage.
    state.s175 = state.s117 & state.s175;
    state.s175 = state.s136 ^ state.s175;
    state.s93 = state.s175 ^ state.s93;
    state.s93 = state.s93 & ~ state.s161;
    state.s64 = state.s117 & ~ state.s64;
    state.s64 = state.s167 ^ state.s64;
    state.s168 = state.s64 ^ state.s168;
    state.s93 = state.s168 ^ state.s93;
    state.s93 = state.s93 ^ state.s21;
    state.s122 = state.s21 & ~ state.s122;
    state.s122 = state.s102 ^ state.s122;
    state.s114 = state.s122 ^ state.s114;
    state.s71 = state.s114 ^ state.s71;
    state.s95 = state.s71 ^ state.s95;
    // s115 accumulates s95 and is expanded against s18, s134 and s63, with s71 = s115 XOR s18 as
    // the central term. The products are gated by s89 and s112, and the results are merged into
    // s37, s2 and s20.
    state.s115 = state.s95 ^ state.s115;
    state.s95 = state.s18 & ~ state.s115;
    state.s71 = state.s134 & state.s95;
    state.s114 = state.s115 & state.s18;
    state.s102 = state.s134 & state.s114;
    state.s102 = state.s95 ^ state.s102;
    state.s102 = state.s63 | state.s102;
    state.s95 = state.s18 | state.s115;
    state.s95 = state.s134 & ~ state.s95;
    state.s95 = state.s95 & state.s63;
    state.s95 = state.s100 ^ state.s95;
    state.s100 = state.s115 & ~ state.s18;
    state.s21 = state.s134 & state.s100;
    state.s21 = state.s100 ^ state.s21;
    state.s21 = state.s21 & state.s63;
    state.s71 = state.s100 ^ state.s71;
    state.s168 = state.s63 | state.s71;
    state.s71 = state.s71 & state.s63;
    state.s100 = state.s18 | state.s100;
    state.s64 = state.s134 & state.s100;
    state.s64 = state.s114 ^ state.s64;
    state.s71 = state.s64 ^ state.s71;
    state.s100 = state.s100 ^ state.s134;
    state.s100 = state.s63 & state.s100;
    state.s100 = state.s142 ^ state.s100;
    state.s100 = state.s89 & ~ state.s100;
    state.s142 = state.s115 & ~ state.s63;
    state.s142 = state.s148 ^ state.s142;
    state.s142 = state.s89 & ~ state.s142;
    state.s142 = state.s71 ^ state.s142;
    state.s142 = state.s142 & ~ state.s112;
    state.s71 = state.s115 ^ state.s18;
    state.s144 = state.s71 ^ state.s144;
    state.s144 = state.s89 & state.s144;
    state.s144 = state.s95 ^ state.s144;
    state.s95 = state.s134 & ~ state.s71;
    state.s95 = state.s18 ^ state.s95;
    state.s148 = state.s63 | state.s95;
    state.s95 = state.s63 | state.s95;
    state.s64 = state.s134 & ~ state.s71;
    state.s64 = state.s115 ^ state.s64;
    state.s95 = state.s64 ^ state.s95;
    state.s95 = state.s89 & ~ state.s95;
    state.s95 = state.s168 ^ state.s95;
    state.s95 = state.s95 & ~ state.s112;
    state.s168 = state.s134 & ~ state.s71;
    state.s168 = state.s63 | state.s168;
    state.s114 = state.s134 & ~ state.s115;
    state.s114 = state.s71 ^ state.s114;
    state.s114 = state.s114 ^ state.s63;
    state.s138 = state.s115 ^ state.s138;
    state.s102 = state.s138 ^ state.s102;
    state.s22 = state.s102 ^ state.s22;
    state.s95 = state.s22 ^ state.s95;
    state.s37 = state.s95 ^ state.s37;
    // s4, which holds s8 XOR (s11 AND s187), is masked by s37 right after s37 changes, so it sees
    // the updated value.
    state.s4 = state.s4 & ~ state.s37;
    state.s95 = state.s89 & state.s138;
    state.s95 = state.s114 ^ state.s95;
    state.s142 = state.s95 ^ state.s142;
    state.s2 = state.s142 ^ state.s2;
    // s2 is expanded with s35 and s9. s142 = s2 XOR s35, s114 = s2 AND NOT s35, s167 = s35 OR s2,
    // s56 = s35 AND NOT s2, s127 = s35 AND s2, and s94 = s2 XOR (s2 AND NOT s9) = s2 AND s9. For
    // example, s2=1100, s35=1010 and s9=0110 give 0110, 0100, 1110, 0010, 1000 and 0100.
    state.s142 = state.s2 ^ state.s35;
    state.s95 = state.s9 | state.s2;
    state.s95 = state.s142 ^ state.s95;
    state.s114 = state.s2 & ~ state.s35;
    state.s22 = state.s114 & ~ state.s9;
    state.s102 = state.s114 & ~ state.s9;
    state.s167 = state.s35 | state.s114;
    state.s175 = state.s167 & ~ state.s9;
    state.s136 = state.s167 & ~ state.s9;
    state.s136 = state.s35 ^ state.s136;
    state.s60 = state.s114 ^ state.s60;
    state.s183 = state.s114 & ~ state.s9;
    state.s183 = state.s35 ^ state.s183;
    state.s97 = state.s2 | state.s35;
    state.s72 = state.s97 ^ state.s72;
    state.s97 = state.s2 & ~ state.s9;
    state.s56 = state.s35 & ~ state.s2;
    state.s102 = state.s56 ^ state.s102;
    state.s127 = state.s35 & ~ state.s56;
    state.s175 = state.s127 ^ state.s175;
    state.s81 = state.s9 | state.s127;
    state.s81 = state.s56 ^ state.s81;
    state.s185 = state.s56 & ~ state.s9;
    state.s185 = state.s167 ^ state.s185;
    state.s167 = state.s56 ^ state.s9;
    state.s94 = state.s2 & ~ state.s9;
    state.s94 = state.s2 ^ state.s94;
    state.s171 = state.s2 & state.s35;
    state.s171 = state.s171 & ~ state.s9;
    state.s171 = state.s127 ^ state.s171;
    state.s148 = state.s138 ^ state.s148;
    state.s148 = state.s89 & state.s148;
    state.s168 = state.s138 ^ state.s168;
    state.s148 = state.s168 ^ state.s148;
    state.s148 = state.s148 | state.s112;
    state.s148 = state.s144 ^ state.s148;
    // s20 accumulates the s148 chain, which joins s138 with the s63-widened terms under s89 and
    // s112. s148 is then reused for s71 XOR (s134 AND s115).
    state.s20 = state.s148 ^ state.s20;
    state.s148 = state.s134 & state.s115;
    state.s148 = state.s71 ^ state.s148;
    state.s71 = state.s63 & state.s148;
    state.s71 = state.s138 ^ state.s71;
    state.s100 = state.s71 ^ state.s100;
    state.s148 = state.s63 & ~state.s148;
    state.s148 = state.s64 ^ state.s148;
    state.s148 = state.s89 & state.s148;
    state.s148 = state.s21 ^ state.s148;
    state.s148 = state.s112 | state.s148;
    state.s148 = state.s100 ^ state.s148;
    // s25 accumulates the s148 chain and is combined with s28, s15 and the s43/s28 products. For
    // instance, s28 XOR (s25 AND s28) is s28 AND NOT s25, and s15 AND NOT that is taken next. For
    // example, s25=1100 and s28=1010 give s25 AND s28 = 1000 and s148 = 0010.
    state.s25 = state.s148 ^ state.s25;
    state.s148 = state.s25 & state.s28;
    state.s148 = state.s28 ^ state.s148;
    state.s148 = state.s15 & ~state.s148;
    state.s100 = state.s25 & state.s180;
    state.s100 = state.s28 ^ state.s100;
    state.s21 = state.s15 & ~state.s100;
    state.s100 = state.s15 & ~state.s100;
    state.s64 = state.s28 ^ state.s25;
    state.s64 = state.s15 & ~state.s64;
    state.s71 = state.s25 & state.s139;
    state.s71 = state.s139 ^ state.s71;
    state.s138 = state.s15 & ~state.s25;
    state.s144 = state.s25 & state.s28;
    state.s144 = state.s186 ^ state.s144;
    state.s144 = state.s15 & ~state.s144;
    state.s168 = state.s25 & ~state.s180;
    state.s168 = state.s181 ^ state.s168;
    state.s138 = state.s168 ^ state.s138;
    state.s148 = state.s168 ^ state.s148;
    state.s148 = state.s148 & ~state.s124;
    state.s168 = state.s25 & ~state.s28;
    state.s168 = state.s181 ^ state.s168;
    state.s168 = state.s15 & state.s168;
    state.s127 = state.s25 & state.s181;
    state.s127 = state.s181 ^ state.s127;
    state.s174 = state.s25 & ~state.s181;
    state.s174 = state.s43 ^ state.s174;
    state.s64 = state.s174 ^ state.s64;
    state.s64 = state.s64 & ~state.s124;
    // s68 still holds s28 OR s43 from the s43 expansion, so this yields s25 AND NOT (s28 OR s43).
    // That result is then masked by NOT s15, widened by s124, and merged with s138.
    state.s68 = state.s25 & ~state.s68;
    state.s68 = state.s68 & ~state.s15;
    state.s68 = state.s124 | state.s68;
    state.s68 = state.s138 ^ state.s68;
    state.s138 = state.s25 & state.s43;
    state.s138 = state.s186 ^ state.s138;
    state.s138 = state.s15 & ~state.s138;
    state.s174 = state.s25 & state.s28;
    state.s174 = state.s15 & ~state.s174;
    state.s174 = state.s71 ^ state.s174;
    state.s174 = state.s174 & ~state.s124;
    state.s177 = state.s25 & ~state.s181;
    state.s177 = state.s28 ^ state.s177;
    // The last two steps merge s177, which is s28 XOR (s25 AND NOT s181), into s36, which held s15
    // AND NOT s180. That sum is then folded into s74, the s124-gated term built right after the
    // second s15 update.
    state.s36 = state.s177 ^ state.s36;
    state.s74 = state.s36 ^ state.s74;
  }
}
