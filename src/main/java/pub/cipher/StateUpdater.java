/*
 * Rewrites a fixed set of integer fields of a shared CipherState through one long straight-line
 * run of AND, OR, XOR and NOT assignments, with no branches or loops. StateUpdater keeps the
 * CipherState given to its constructor, and each call to apply runs the whole sequence against it.
 * Only bitwise operators are used, so every bit position of the fields is computed apart from the
 * others, and each field acts as a column of parallel one-bit wires. Many fields serve as scratch
 * words that are written, read a few statements later and then overwritten. Others receive a
 * computed term XORed into their previous value, so the statements must keep their exact order.
 */
package pub.cipher;

/**
 * Updates the shared bitsliced state in place with a fixed boolean circuit.
 * The byte arrays passed to {@link #apply(byte[], byte[])} are not read.
 */
final class StateUpdater implements RoundFunction {

    /**
     * Set by the constructor and not reassigned anywhere in this class, so every call to apply on
     * one instance reads and writes the same CipherState.
     */
    private CipherState state;

    /**
     * The constructor keeps the given reference, not a copy, so every update is seen by all other
     * holders of the same CipherState. A null argument is stored as it is, and apply then throws
     * NullPointerException on its first field read.
     */
    StateUpdater(final CipherState state) {
        this.state = state;
    }

    /**
     * apply keeps no locals and returns nothing; its whole effect is the changed fields of the
     * held state. Each statement sees the values left by every earlier statement in the same call,
     * and a second call starts from the words the first call left behind.
     */
    @Override
    public final void apply(byte[] in, byte[] out) {
        // w118 is scratch here: it holds w39 AND NOT w26 only long enough to be XORed into w149,
        // and the next statement overwrites it, so swapping those two statements would fold the
        // wrong term into w149.
        this.state.w118 = this.state.w39 & ~this.state.w26;
        this.state.w149 = this.state.w118 ^ this.state.w149;
        this.state.w118 = this.state.w53 | this.state.w26;
        this.state.w118 = this.state.w103 ^ this.state.w118;
        this.state.w88 = this.state.w26 ^ this.state.w39;
        this.state.w141 = this.state.w88 ^ this.state.w53;
        this.state.w77 = this.state.w88 & ~this.state.w53;
        // w139 = w26 AND w39 is read by many of the following terms, and again much later after it
        // has been changed, so its value at each read depends on position.
        this.state.w139 = this.state.w26 & this.state.w39;
        // The pair leaves w140 as w139 AND w53, since a ^ (a & ~b) = a & b: with a bit of w139 set
        // and w53 clear, 1 ^ 1 = 0; with w53 set, 1 ^ 0 = 1.
        this.state.w140 = this.state.w139 & ~this.state.w53;
        this.state.w140 = this.state.w139 ^ this.state.w140;
        // The OR of w53 and w139 is formed twice, for w159 and for w112, because w159 is XORed
        // with w103 straight away and no longer holds the bare OR.
        this.state.w159 = this.state.w53 | this.state.w139;
        this.state.w159 = this.state.w103 ^ this.state.w159;
        this.state.w112 = this.state.w53 | this.state.w139;
        // Because w139 is w26 AND w39, NOT w139 AND w39 reduces to w39 AND NOT w26: w39=1, w26=1
        // gives w139=1 and a 0 result, while w26=0 gives 1.
        this.state.w104 = ~this.state.w139 & this.state.w39;
        this.state.w67 = this.state.w53 | this.state.w104;
        this.state.w67 = this.state.w103 ^ this.state.w67;
        // w164 and w129 use the same masked term w139 AND NOT w53, one XORed with w26 and one with
        // w39; each is formed separately so both keep their own result for use further down.
        this.state.w164 = this.state.w139 & ~this.state.w53;
        this.state.w164 = this.state.w26 ^ this.state.w164;
        this.state.w129 = this.state.w139 & ~this.state.w53;
        this.state.w129 = this.state.w39 ^ this.state.w129;
        // w82 and w72 mix w48, w43, w99 and w100 into a term XORed into w10; w72 is reused as
        // scratch right after, so the XOR into w10 must stay before that overwrite.
        this.state.w82 = this.state.w82 & ~this.state.w48;
        this.state.w82 = this.state.w99 ^ this.state.w82;
        this.state.w72 = this.state.w48 | this.state.w72;
        this.state.w72 = this.state.w100 ^ this.state.w72;
        this.state.w72 = this.state.w43 & ~this.state.w72;
        this.state.w72 = this.state.w82 ^ this.state.w72;
        this.state.w10 = this.state.w72 ^ this.state.w10;
        this.state.w72 = this.state.w25 & this.state.w48;
        this.state.w72 = this.state.w29 ^ this.state.w72;
        // The chained XORs push one term through several words: afterwards w45 equals its old
        // value XOR the old w85, w73 and w133 XOR the new w72, because each statement folds in the
        // word updated just before it.
        this.state.w133 = this.state.w72 ^ this.state.w133;
        this.state.w73 = this.state.w133 ^ this.state.w73;
        this.state.w85 = this.state.w73 ^ this.state.w85;
        this.state.w45 = this.state.w85 ^ this.state.w45;
        // With w45 updated, masks of w45 and w4 are taken; w73 and w133 start from the same OR,
        // and w133 then reduces to w45 AND NOT w4.
        this.state.w85 = ~this.state.w45 & this.state.w4;
        this.state.w73 = this.state.w45 | this.state.w4;
        // (a | b) ^ b = a & ~b: w45=1, w4=0 gives 1 ^ 0 = 1, while w4=1 gives 1 ^ 1 = 0; the
        // result is then narrowed by w47 and NOT w18.
        this.state.w133 = this.state.w45 | this.state.w4;
        this.state.w133 = this.state.w4 ^ this.state.w133;
        this.state.w133 = this.state.w47 & ~this.state.w133;
        this.state.w133 = ~this.state.w18 & this.state.w133;
        // w106 keeps its old bits and gains every bit set in the updated w45; it is XORed with a
        // w155 term further down.
        this.state.w106 = this.state.w45 | this.state.w106;
        // w117 is combined with w48 and w155, then XORed through w132 into w57; w132 is
        // immediately reused for w57 AND w14, which the following statements depend on.
        this.state.w117 = this.state.w117 & ~this.state.w48;
        this.state.w117 = this.state.w155 ^ this.state.w117;
        this.state.w132 = this.state.w117 ^ this.state.w132;
        this.state.w57 = this.state.w132 ^ this.state.w57;
        this.state.w132 = this.state.w57 & this.state.w14;
        // w147 ends as w57 XOR ((w57 AND w14 XOR old w147) OR w49); the updated w57 must already
        // be in place.
        this.state.w147 = this.state.w132 ^ this.state.w147;
        this.state.w147 = this.state.w147 | this.state.w49;
        this.state.w147 = this.state.w57 ^ this.state.w147;
        // The pair folds to w132 AND NOT w47, since a ^ (b & a) = a & ~b; that term is XORed into
        // w102, which is then ORed with w45.
        this.state.w117 = this.state.w47 & this.state.w132;
        this.state.w117 = this.state.w132 ^ this.state.w117;
        this.state.w102 = this.state.w117 ^ this.state.w102;
        this.state.w102 = this.state.w45 | this.state.w102;
        // As w132 holds w57 AND w14, NOT w132 AND w14 reduces to w14 AND NOT w57: w14=1, w57=1
        // gives 0, and w14=1, w57=0 gives 1. w155, w72 and w82 are built from it.
        this.state.w117 = ~this.state.w132 & this.state.w14;
        this.state.w155 = ~this.state.w117 & this.state.w47;
        this.state.w72 = this.state.w47 & ~this.state.w117;
        this.state.w72 = this.state.w49 & ~this.state.w72;
        this.state.w82 = this.state.w117 ^ this.state.w47;
        // w100 becomes w47 AND w14 AND NOT w57, which equals w47 AND the current w117; w99 then
        // keeps the bits of w49 outside w100.
        this.state.w100 = this.state.w14 & ~this.state.w57;
        this.state.w100 = this.state.w47 & this.state.w100;
        this.state.w99 = ~this.state.w100 & this.state.w49;
        // w119 absorbs w57, then w74 is built from it with w49, w45 and w42 before w119 is
        // overwritten with w47 AND w57 as fresh scratch.
        this.state.w119 = this.state.w57 ^ this.state.w119;
        this.state.w74 = this.state.w119 | this.state.w49;
        this.state.w74 = this.state.w45 | this.state.w74;
        this.state.w74 = this.state.w119 ^ this.state.w74;
        this.state.w74 = this.state.w42 | this.state.w74;
        this.state.w119 = this.state.w47 & this.state.w57;
        this.state.w56 = this.state.w119 & ~this.state.w49;
        // w57 AND NOT w14 is XORed into w154, and w124 then holds w45 OR (w49 AND the updated
        // w154) until it takes in w155 further down.
        this.state.w124 = this.state.w57 & ~this.state.w14;
        this.state.w154 = this.state.w124 ^ this.state.w154;
        this.state.w124 = this.state.w49 & this.state.w154;
        this.state.w124 = this.state.w45 | this.state.w124;
        // w138 = w57 OR w14 is XORed into w66 and, through w72, into w102; w99 also picks it up
        // before being masked by NOT w45.
        this.state.w138 = this.state.w57 | this.state.w14;
        this.state.w66 = this.state.w138 ^ this.state.w66;
        this.state.w72 = this.state.w66 ^ this.state.w72;
        this.state.w102 = this.state.w72 ^ this.state.w102;
        this.state.w99 = this.state.w138 ^ this.state.w99;
        this.state.w99 = ~this.state.w45 & this.state.w99;
        // w72 and w66 restart from w57, w14 and w49; the old w66 is no longer needed because it
        // has already been folded into w72 and w102.
        this.state.w72 = ~this.state.w57 & this.state.w49;
        this.state.w66 = this.state.w57 ^ this.state.w14;
        // w81 runs through eight steps mixing w47, w66, w117, w49, w119, w45, w56, w42 and w102,
        // and the result is XORed into w105; w102 must already hold its update.
        this.state.w81 = this.state.w47 & this.state.w66;
        this.state.w81 = this.state.w117 ^ this.state.w81;
        this.state.w81 = ~this.state.w81 & this.state.w49;
        this.state.w81 = this.state.w119 ^ this.state.w81;
        this.state.w81 = ~this.state.w45 & this.state.w81;
        this.state.w81 = this.state.w56 ^ this.state.w81;
        this.state.w81 = this.state.w42 | this.state.w81;
        this.state.w81 = this.state.w102 ^ this.state.w81;
        this.state.w105 = this.state.w81 ^ this.state.w105;
        // w143 becomes its old value XOR w66 XOR w49; XOR is associative, so the order of these
        // two steps does not change the result.
        this.state.w143 = this.state.w66 ^ this.state.w143;
        this.state.w143 = this.state.w143 ^ this.state.w49;
        // w155 is rebuilt three times in a row; each version is consumed, by w106, then w99, then
        // w124, before the next one replaces it.
        this.state.w155 = this.state.w66 ^ this.state.w155;
        this.state.w155 = this.state.w155 & ~this.state.w49;
        this.state.w155 = this.state.w82 ^ this.state.w155;
        this.state.w106 = this.state.w155 ^ this.state.w106;
        this.state.w155 = this.state.w49 & this.state.w66;
        this.state.w155 = this.state.w82 ^ this.state.w155;
        this.state.w99 = this.state.w155 ^ this.state.w99;
        this.state.w155 = this.state.w47 & this.state.w66;
        this.state.w155 = this.state.w132 ^ this.state.w155;
        this.state.w155 = this.state.w155 | this.state.w49;
        this.state.w155 = this.state.w154 ^ this.state.w155;
        // w124 still holds w45 OR (w49 AND w154); it takes in the third w155, is masked by NOT
        // w42, XORed with w106 and then XORed into w13.
        this.state.w124 = this.state.w155 ^ this.state.w124;
        this.state.w124 = this.state.w124 & ~this.state.w42;
        this.state.w124 = this.state.w106 ^ this.state.w124;
        this.state.w13 = this.state.w124 ^ this.state.w13;
        // w124 restarts from w66, w47, w138, w49, w100, w45 and w143; the result updates w74, and
        // w74 in turn is XORed into w11.
        this.state.w124 = ~this.state.w66 & this.state.w47;
        this.state.w124 = this.state.w138 ^ this.state.w124;
        this.state.w124 = this.state.w124 | this.state.w49;
        this.state.w124 = this.state.w100 ^ this.state.w124;
        this.state.w124 = ~this.state.w45 & this.state.w124;
        this.state.w124 = this.state.w143 ^ this.state.w124;
        this.state.w74 = this.state.w124 ^ this.state.w74;
        this.state.w11 = this.state.w74 ^ this.state.w11;
        // w66 is XORed into w144 and the chain through w72 ends in w12; w72 is reused at once as
        // w19 OR the new w12.
        this.state.w144 = this.state.w66 ^ this.state.w144;
        this.state.w72 = this.state.w144 ^ this.state.w72;
        this.state.w72 = this.state.w45 | this.state.w72;
        this.state.w72 = this.state.w147 ^ this.state.w72;
        this.state.w72 = this.state.w72 | this.state.w42;
        this.state.w72 = this.state.w99 ^ this.state.w72;
        this.state.w12 = this.state.w72 ^ this.state.w12;
        this.state.w72 = this.state.w19 | this.state.w12;
        // A second group starts from w130, w59 and w46; its result is XORed into w34, and the new
        // w34 gates w70, w150, w131 and w93 below.
        this.state.w59 = this.state.w130 | this.state.w59;
        this.state.w59 = this.state.w46 ^ this.state.w59;
        this.state.w34 = this.state.w59 ^ this.state.w34;
        this.state.w70 = this.state.w70 & this.state.w34;
        this.state.w70 = this.state.w123 ^ this.state.w70;
        // In w34 AND NOT w150 the old w150 is both mask and destination, so its prior contents
        // only decide which bits of w34 pass before w122 is XORed in.
        this.state.w150 = this.state.w34 & ~this.state.w150;
        this.state.w150 = this.state.w122 ^ this.state.w150;
        this.state.w150 = this.state.w150 & ~this.state.w86;
        this.state.w131 = this.state.w34 & ~this.state.w131;
        this.state.w131 = this.state.w153 ^ this.state.w131;
        // w93 is XORed into w1; from here every read of w1 sees this value until w1 is updated a
        // second time much further down.
        this.state.w93 = this.state.w34 & ~this.state.w93;
        this.state.w93 = this.state.w114 ^ this.state.w93;
        this.state.w93 = this.state.w86 | this.state.w93;
        this.state.w93 = this.state.w70 ^ this.state.w93;
        this.state.w1 = this.state.w93 ^ this.state.w1;
        this.state.w93 = this.state.w1 | this.state.w103;
        this.state.w93 = this.state.w157 ^ this.state.w93;
        this.state.w93 = this.state.w10 & ~this.state.w93;
        // w141 was set near the top to w26 XOR w39 XOR w53 and now also absorbs the new w1.
        this.state.w141 = this.state.w141 ^ this.state.w1;
        this.state.w157 = this.state.w1 & ~this.state.w146;
        this.state.w157 = this.state.w140 ^ this.state.w157;
        // The pair folds to w157 AND NOT w10, since a ^ (a & b) = a & ~b: w157=1, w10=1 gives 1 ^
        // 1 = 0, and w10=0 gives 1. w70 then keeps the bits of w61 where that term is clear.
        this.state.w70 = this.state.w157 & this.state.w10;
        this.state.w70 = this.state.w157 ^ this.state.w70;
        this.state.w70 = this.state.w61 & ~this.state.w70;
        // w112 held w53 OR w139 from the top; ORing in w1, XORing w77 and masking with w10 gives
        // the term that the updated w67 joins later.
        this.state.w112 = this.state.w1 | this.state.w112;
        this.state.w112 = this.state.w77 ^ this.state.w112;
        this.state.w112 = this.state.w10 & this.state.w112;
        this.state.w159 = this.state.w159 & ~this.state.w1;
        this.state.w159 = this.state.w89 ^ this.state.w159;
        this.state.w159 = this.state.w10 & ~this.state.w159;
        // w118 still holds w103 XOR (w53 OR w26) from the start; here it only masks w1 before
        // being XORed with w146 and folded into w159.
        this.state.w118 = this.state.w1 & ~this.state.w118;
        this.state.w118 = this.state.w146 ^ this.state.w118;
        this.state.w159 = this.state.w118 ^ this.state.w159;
        this.state.w158 = this.state.w158 & ~this.state.w1;
        this.state.w158 = this.state.w53 ^ this.state.w158;
        this.state.w93 = this.state.w158 ^ this.state.w93;
        this.state.w93 = this.state.w61 & this.state.w93;
        // w140 held w139 AND w53; keeping its bits outside w1 and XORing w139 back leaves w139 AND
        // NOT (w53 AND NOT w1), which is masked by w10, joined with w141 and carried into w29.
        this.state.w140 = this.state.w140 & ~this.state.w1;
        this.state.w140 = this.state.w139 ^ this.state.w140;
        this.state.w140 = this.state.w10 & ~this.state.w140;
        this.state.w140 = this.state.w141 ^ this.state.w140;
        this.state.w93 = this.state.w140 ^ this.state.w93;
        this.state.w29 = this.state.w93 ^ this.state.w29;
        // The same OR of w135 and w29 goes into w93, w140 and w158 because each copy is later
        // combined with different values; w141 and w118 take the two one-sided differences, w135
        // AND NOT w29 and w29 AND NOT w135.
        this.state.w93 = this.state.w135 | this.state.w29;
        this.state.w140 = this.state.w135 | this.state.w29;
        this.state.w141 = this.state.w135 & ~this.state.w29;
        this.state.w158 = this.state.w135 | this.state.w29;
        this.state.w118 = this.state.w29 | this.state.w135;
        this.state.w118 = this.state.w135 ^ this.state.w118;
        this.state.w103 = this.state.w1 | this.state.w103;
        this.state.w103 = this.state.w149 ^ this.state.w103;
        this.state.w67 = this.state.w1 | this.state.w67;
        this.state.w67 = this.state.w146 ^ this.state.w67;
        this.state.w112 = this.state.w67 ^ this.state.w112;
        // w67 restarts as w40 AND NOT w1; its earlier value has just been XORed into w112.
        this.state.w67 = this.state.w40 & ~this.state.w1;
        this.state.w146 = ~this.state.w1 & this.state.w146;
        this.state.w146 = this.state.w164 ^ this.state.w146;
        // w164 = w1 OR w3 feeds two equal copies, w149 and w89, of w40 AND w164; masking with NOT
        // w3 then shrinks w164 to w1 AND NOT w3, e.g. w1=1, w3=1 gives 0.
        this.state.w164 = this.state.w1 | this.state.w3;
        this.state.w149 = this.state.w40 & this.state.w164;
        this.state.w89 = this.state.w40 & this.state.w164;
        this.state.w164 = this.state.w164 & ~this.state.w3;
        // NOT is applied after the XOR, so the bits of w39 that pass are those where w164 and w149
        // agree.
        this.state.w149 = this.state.w164 ^ this.state.w149;
        this.state.w149 = ~this.state.w149 & this.state.w39;
        this.state.w164 = this.state.w40 & ~this.state.w1;
        this.state.w157 = this.state.w40 & this.state.w1;
        // w114 = w3 AND NOT w1 is XORed into w89; w89 then updates w101, which is gated by w84.
        this.state.w114 = this.state.w3 & ~this.state.w1;
        this.state.w89 = this.state.w114 ^ this.state.w89;
        this.state.w101 = this.state.w89 ^ this.state.w101;
        this.state.w101 = this.state.w84 & this.state.w101;
        this.state.w114 = this.state.w40 & this.state.w114;
        this.state.w114 = this.state.w3 ^ this.state.w114;
        // w89 is reused as w1 AND w3 and drives the w157, w153, w120 and w122 terms below.
        this.state.w89 = this.state.w1 & this.state.w3;
        this.state.w157 = this.state.w89 ^ this.state.w157;
        this.state.w157 = ~this.state.w157 & this.state.w39;
        this.state.w157 = this.state.w114 ^ this.state.w157;
        this.state.w153 = this.state.w40 & this.state.w89;
        this.state.w153 = ~this.state.w153 & this.state.w39;
        this.state.w153 = this.state.w120 ^ this.state.w153;
        this.state.w101 = this.state.w153 ^ this.state.w101;
        // w153 and w101 split the updated w101 by OR and AND with w121; w153 must be formed first
        // because w101 is overwritten by the next statement.
        this.state.w153 = this.state.w101 | this.state.w121;
        this.state.w101 = this.state.w121 & this.state.w101;
        this.state.w120 = ~this.state.w89 & this.state.w40;
        this.state.w120 = ~this.state.w120 & this.state.w39;
        this.state.w122 = ~this.state.w89 & this.state.w40;
        this.state.w122 = this.state.w1 ^ this.state.w122;
        this.state.w96 = this.state.w122 ^ this.state.w96;
        this.state.w96 = this.state.w84 & ~this.state.w96;
        // w164 held w40 AND NOT w1, and w89 is w1 AND w3; the two never share a set bit, so the
        // XOR picks w3 where w1 is set and w40 elsewhere, e.g. w1=1, w3=1, w40=0 gives 1.
        this.state.w164 = this.state.w89 ^ this.state.w164;
        this.state.w122 = this.state.w39 & this.state.w164;
        this.state.w122 = this.state.w114 ^ this.state.w122;
        this.state.w122 = this.state.w84 & ~this.state.w122;
        this.state.w164 = this.state.w39 & this.state.w164;
        // w3 AND NOT (w1 AND w3) clears exactly the bits where w1 is set, so w89 becomes w3 AND
        // NOT w1.
        this.state.w89 = this.state.w3 & ~this.state.w89;
        this.state.w67 = this.state.w89 ^ this.state.w67;
        this.state.w164 = this.state.w67 ^ this.state.w164;
        this.state.w164 = this.state.w84 & ~this.state.w164;
        this.state.w164 = this.state.w157 ^ this.state.w164;
        // w89 takes the bits of w40 where it is clear and is XORed with w1, giving the term that
        // seeds both the w149 and w120 chains.
        this.state.w89 = ~this.state.w89 & this.state.w40;
        this.state.w89 = this.state.w1 ^ this.state.w89;
        this.state.w149 = this.state.w89 ^ this.state.w149;
        this.state.w96 = this.state.w149 ^ this.state.w96;
        // The final w149 also absorbs w34, after which w158 keeps only the bits of w149 outside
        // the stored copy of w135 OR w29.
        this.state.w149 = this.state.w96 | this.state.w121;
        this.state.w149 = this.state.w164 ^ this.state.w149;
        this.state.w149 = this.state.w149 ^ this.state.w34;
        this.state.w158 = this.state.w149 & ~this.state.w158;
        // w96 is XORed into w48, and the new w48 at once masks w118 into the next scratch w96.
        this.state.w96 = this.state.w121 & this.state.w96;
        this.state.w96 = this.state.w164 ^ this.state.w96;
        this.state.w48 = this.state.w96 ^ this.state.w48;
        this.state.w96 = this.state.w118 & ~this.state.w48;
        // w120, w122, w101 and w153 are combined into the updates of w52 and w62.
        this.state.w120 = this.state.w89 ^ this.state.w120;
        this.state.w122 = this.state.w120 ^ this.state.w122;
        this.state.w101 = this.state.w122 ^ this.state.w101;
        this.state.w52 = this.state.w101 ^ this.state.w52;
        this.state.w153 = this.state.w122 ^ this.state.w153;
        this.state.w62 = this.state.w153 ^ this.state.w62;
        // The pair forms w13 OR w62: w13 ^ (~w13 & w62) adds the bits of w62 that w13 lacks, e.g.
        // w13=0, w62=1 gives 1 and w13=1 gives 1. w122 then takes w13 AND w62.
        this.state.w153 = ~this.state.w13 & this.state.w62;
        this.state.w153 = this.state.w13 ^ this.state.w153;
        this.state.w122 = this.state.w13 & this.state.w62;
        // w88 restarts from w1 OR its earlier w26 XOR w39; the finished term joins w70 and is
        // XORed into w8.
        this.state.w88 = this.state.w1 | this.state.w88;
        this.state.w88 = this.state.w129 ^ this.state.w88;
        this.state.w88 = this.state.w10 & ~this.state.w88;
        this.state.w88 = this.state.w146 ^ this.state.w88;
        this.state.w70 = this.state.w88 ^ this.state.w70;
        this.state.w8 = this.state.w70 ^ this.state.w8;
        // w98 is built from w1, w77, w10, w104, w61 and w112 and XORed into w28, after which masks
        // of w28 and w16 are taken.
        this.state.w98 = this.state.w1 | this.state.w98;
        this.state.w98 = this.state.w77 ^ this.state.w98;
        this.state.w98 = this.state.w10 & ~this.state.w98;
        this.state.w98 = this.state.w104 ^ this.state.w98;
        this.state.w98 = this.state.w61 & ~this.state.w98;
        this.state.w98 = this.state.w112 ^ this.state.w98;
        this.state.w28 = this.state.w98 ^ this.state.w28;
        this.state.w98 = this.state.w28 & this.state.w16;
        // As w98 is w28 AND w16, w16 AND NOT w98 equals w16 AND NOT w28; likewise NOT w16 AND (w16
        // OR w28) below equals w28 AND NOT w16, the same bits as w104.
        this.state.w112 = this.state.w16 & ~this.state.w98;
        this.state.w104 = ~this.state.w16 & this.state.w28;
        this.state.w77 = this.state.w104 & ~this.state.w12;
        this.state.w70 = ~this.state.w28 & this.state.w16;
        this.state.w88 = this.state.w12 & this.state.w70;
        this.state.w146 = this.state.w28 ^ this.state.w16;
        this.state.w129 = this.state.w16 | this.state.w28;
        this.state.w101 = ~this.state.w16 & this.state.w129;
        // w139 absorbs w1, w113, w10, w103, w61 and w159 in turn and is XORed into w32.
        this.state.w139 = this.state.w1 | this.state.w139;
        this.state.w139 = this.state.w113 ^ this.state.w139;
        this.state.w139 = this.state.w139 & this.state.w10;
        this.state.w139 = this.state.w103 ^ this.state.w139;
        this.state.w139 = this.state.w139 & this.state.w61;
        this.state.w139 = this.state.w159 ^ this.state.w139;
        this.state.w32 = this.state.w139 ^ this.state.w32;
        // w107 is started from w34 and w5 and masked by w86; it is finished only later, when w115
        // is XORed in just before the update of w22.
        this.state.w107 = this.state.w34 & ~this.state.w107;
        this.state.w107 = this.state.w5 ^ this.state.w107;
        this.state.w107 = this.state.w86 | this.state.w107;
        // w111 and w150 combine into the update of w38; w150 is then reused as w38 XOR w0.
        this.state.w111 = this.state.w34 & this.state.w111;
        this.state.w111 = this.state.w110 ^ this.state.w111;
        this.state.w150 = this.state.w111 ^ this.state.w150;
        this.state.w38 = this.state.w150 ^ this.state.w38;
        this.state.w150 = this.state.w38 ^ this.state.w0;
        this.state.w111 = this.state.w150 & this.state.w24;
        this.state.w111 = this.state.w151 ^ this.state.w111;
        this.state.w71 = this.state.w111 ^ this.state.w71;
        // w111 = w38 AND NOT w61, so w61 OR w111 is w61 OR w38, and w151 becomes NOT w0 AND (w61
        // OR w38).
        this.state.w111 = ~this.state.w61 & this.state.w38;
        this.state.w151 = this.state.w61 | this.state.w111;
        this.state.w151 = ~this.state.w0 & this.state.w151;
        // This pair gives w111 AND w0, by a ^ (~b & a) = a & b: w111=1, w0=1 gives 1 ^ 0 = 1, and
        // w0=0 gives 1 ^ 1 = 0.
        this.state.w110 = ~this.state.w0 & this.state.w111;
        this.state.w110 = this.state.w111 ^ this.state.w110;
        this.state.w110 = this.state.w110 & this.state.w24;
        this.state.w5 = this.state.w111 ^ this.state.w0;
        this.state.w5 = this.state.w24 & this.state.w5;
        this.state.w111 = this.state.w0 | this.state.w111;
        this.state.w139 = this.state.w38 ^ this.state.w61;
        this.state.w136 = this.state.w139 ^ this.state.w136;
        this.state.w159 = ~this.state.w0 & this.state.w38;
        this.state.w68 = this.state.w159 ^ this.state.w68;
        this.state.w68 = this.state.w68 & ~this.state.w31;
        this.state.w159 = ~this.state.w0 & this.state.w38;
        this.state.w159 = this.state.w139 ^ this.state.w159;
        this.state.w159 = this.state.w159 & this.state.w24;
        this.state.w159 = this.state.w151 ^ this.state.w159;
        this.state.w159 = this.state.w31 | this.state.w159;
        // w151 = w38 OR w61 masks w24 into w103, which is XORed into w79; w151 is then extended by
        // w0 and XORed with w38.
        this.state.w151 = this.state.w38 | this.state.w61;
        this.state.w103 = ~this.state.w151 & this.state.w24;
        this.state.w103 = this.state.w150 ^ this.state.w103;
        this.state.w79 = this.state.w103 ^ this.state.w79;
        this.state.w151 = this.state.w0 | this.state.w151;
        this.state.w151 = this.state.w38 ^ this.state.w151;
        // w103 = w61 AND NOT w38, so NOT w103 AND w61 on the next statement reduces to w61 AND
        // w38.
        this.state.w103 = ~this.state.w38 & this.state.w61;
        this.state.w150 = ~this.state.w103 & this.state.w61;
        this.state.w150 = this.state.w0 | this.state.w150;
        this.state.w150 = this.state.w103 ^ this.state.w150;
        this.state.w150 = this.state.w24 & this.state.w150;
        this.state.w150 = this.state.w139 ^ this.state.w150;
        this.state.w160 = this.state.w150 ^ this.state.w160;
        // The w76 chain is XORed into w9; the new w9 with w32 and w13 then yields masks used later
        // by the w35 group.
        this.state.w76 = this.state.w103 ^ this.state.w76;
        this.state.w76 = this.state.w76 & ~this.state.w31;
        this.state.w76 = this.state.w110 ^ this.state.w76;
        this.state.w76 = this.state.w10 & ~this.state.w76;
        this.state.w76 = this.state.w79 ^ this.state.w76;
        this.state.w9 = this.state.w76 ^ this.state.w9;
        this.state.w76 = this.state.w9 & ~this.state.w32;
        // Since w76 is w9 AND NOT w32, NOT w76 AND w9 equals w9 AND w32, the same value w150 takes
        // two statements later.
        this.state.w79 = ~this.state.w76 & this.state.w9;
        this.state.w110 = this.state.w13 | this.state.w9;
        this.state.w150 = this.state.w9 & this.state.w32;
        this.state.w139 = this.state.w150 & this.state.w13;
        this.state.w113 = this.state.w32 | this.state.w9;
        this.state.w120 = ~this.state.w9 & this.state.w32;
        // w120 is w32 AND NOT w9, so ORing w9 back gives w32 OR w9, equal to w113.
        this.state.w89 = this.state.w120 | this.state.w9;
        this.state.w164 = this.state.w32 ^ this.state.w9;
        this.state.w157 = this.state.w13 | this.state.w164;
        // w103 becomes w0 OR (w61 AND NOT w38), joins w5 and w142, and the result is XORed into
        // w43.
        this.state.w103 = this.state.w0 | this.state.w103;
        this.state.w5 = this.state.w103 ^ this.state.w5;
        this.state.w142 = this.state.w5 ^ this.state.w142;
        this.state.w142 = this.state.w10 & this.state.w142;
        this.state.w142 = this.state.w160 ^ this.state.w142;
        this.state.w43 = this.state.w142 ^ this.state.w43;
        this.state.w142 = this.state.w38 & this.state.w61;
        this.state.w111 = this.state.w142 ^ this.state.w111;
        this.state.w111 = this.state.w24 | this.state.w111;
        this.state.w111 = this.state.w128 ^ this.state.w111;
        this.state.w94 = this.state.w111 ^ this.state.w94;
        this.state.w94 = this.state.w94 & this.state.w10;
        this.state.w94 = this.state.w71 ^ this.state.w94;
        this.state.w6 = this.state.w94 ^ this.state.w6;
        // From the new w6 with w19 and w12 masks are built; w160 and w128 get the same value, NOT
        // w12 AND NOT w6 AND w19, and are changed separately later.
        this.state.w94 = this.state.w6 | this.state.w19;
        this.state.w94 = ~this.state.w94 & this.state.w12;
        this.state.w71 = this.state.w6 | this.state.w12;
        this.state.w111 = this.state.w6 | this.state.w19;
        this.state.w128 = ~this.state.w6 & this.state.w19;
        this.state.w160 = ~this.state.w12 & this.state.w128;
        this.state.w128 = ~this.state.w12 & this.state.w128;
        this.state.w5 = ~this.state.w6 & this.state.w19;
        // w142 = NOT w0 AND w38 AND w61 is used both as a mask on w24 and, inverted, as a mask on
        // w24; the combined term reaches w54 through w68.
        this.state.w142 = ~this.state.w0 & this.state.w142;
        this.state.w103 = this.state.w142 & this.state.w24;
        this.state.w103 = this.state.w136 ^ this.state.w103;
        this.state.w68 = this.state.w103 ^ this.state.w68;
        this.state.w68 = this.state.w10 & ~this.state.w68;
        this.state.w142 = ~this.state.w142 & this.state.w24;
        this.state.w142 = this.state.w151 ^ this.state.w142;
        this.state.w159 = this.state.w142 ^ this.state.w159;
        this.state.w68 = this.state.w159 ^ this.state.w68;
        this.state.w54 = this.state.w68 ^ this.state.w54;
        this.state.w68 = ~this.state.w13 & this.state.w54;
        // w115 and the pending w107 are merged and XORed into w22; the new w22 drives the long
        // block that follows.
        this.state.w115 = this.state.w34 & ~this.state.w115;
        this.state.w115 = this.state.w95 ^ this.state.w115;
        this.state.w107 = this.state.w115 ^ this.state.w107;
        this.state.w22 = this.state.w107 ^ this.state.w22;
        // The new w22 is mixed with w49, w134, w27, w91, w92, w116, w50, w125, w57 and w41;
        // several of those inputs are overwritten inside the block only after their old values are
        // consumed.
        this.state.w107 = this.state.w49 & ~this.state.w22;
        this.state.w107 = this.state.w134 ^ this.state.w107;
        this.state.w107 = this.state.w107 & ~this.state.w27;
        this.state.w162 = this.state.w22 | this.state.w162;
        this.state.w162 = this.state.w91 ^ this.state.w162;
        this.state.w162 = this.state.w162 ^ this.state.w27;
        // w115 = w116 XOR (NOT w22 AND w92) waits until it is XORed with a w91 mask further down.
        this.state.w115 = ~this.state.w22 & this.state.w92;
        this.state.w115 = this.state.w116 ^ this.state.w115;
        this.state.w95 = this.state.w22 | this.state.w91;
        this.state.w95 = this.state.w49 ^ this.state.w95;
        this.state.w108 = this.state.w95 ^ this.state.w108;
        this.state.w95 = ~this.state.w22 & this.state.w50;
        this.state.w95 = this.state.w92 ^ this.state.w95;
        this.state.w95 = this.state.w95 & this.state.w27;
        this.state.w159 = this.state.w22 | this.state.w50;
        this.state.w159 = this.state.w91 ^ this.state.w159;
        this.state.w159 = this.state.w27 | this.state.w159;
        this.state.w142 = this.state.w22 | this.state.w50;
        this.state.w151 = this.state.w116 ^ this.state.w22;
        this.state.w151 = ~this.state.w151 & this.state.w27;
        this.state.w151 = this.state.w142 ^ this.state.w151;
        // w151 ends as w57 OR (w142 XOR (w27 AND NOT (w116 XOR w22))); it is only masked by w41
        // after w27 OR w22 is XORed in.
        this.state.w151 = this.state.w57 | this.state.w151;
        this.state.w142 = this.state.w49 & ~this.state.w22;
        this.state.w142 = this.state.w27 | this.state.w142;
        // w134 XOR (NOT w22 AND w134) reduces to w134 AND w22; that term feeds w126, w107, w95 and
        // w161 before w103 is reused.
        this.state.w103 = ~this.state.w22 & this.state.w134;
        this.state.w103 = this.state.w134 ^ this.state.w103;
        this.state.w126 = this.state.w103 ^ this.state.w126;
        this.state.w126 = this.state.w57 | this.state.w126;
        this.state.w107 = this.state.w103 ^ this.state.w107;
        this.state.w107 = this.state.w57 | this.state.w107;
        this.state.w95 = this.state.w103 ^ this.state.w95;
        this.state.w95 = this.state.w95 & ~this.state.w57;
        this.state.w95 = this.state.w22 ^ this.state.w95;
        // The mask is inverted: only bits of w41 where the combined w95 is clear survive.
        this.state.w95 = this.state.w41 & ~this.state.w95;
        this.state.w161 = this.state.w103 ^ this.state.w161;
        this.state.w103 = this.state.w27 | this.state.w22;
        this.state.w151 = this.state.w103 ^ this.state.w151;
        this.state.w151 = this.state.w41 & ~this.state.w151;
        this.state.w103 = ~this.state.w22 & this.state.w116;
        this.state.w103 = this.state.w50 ^ this.state.w103;
        this.state.w103 = this.state.w103 & this.state.w27;
        this.state.w103 = this.state.w50 ^ this.state.w103;
        this.state.w103 = this.state.w57 | this.state.w103;
        this.state.w136 = this.state.w22 | this.state.w91;
        // w134 is overwritten only after its old value has been used in w103 and w107; it now
        // becomes w92 XOR (w134 AND NOT w22).
        this.state.w134 = ~this.state.w22 & this.state.w134;
        this.state.w134 = this.state.w92 ^ this.state.w134;
        this.state.w75 = this.state.w134 ^ this.state.w75;
        this.state.w75 = this.state.w75 & ~this.state.w57;
        this.state.w75 = this.state.w162 ^ this.state.w75;
        this.state.w162 = ~this.state.w22 & this.state.w125;
        this.state.w162 = this.state.w49 ^ this.state.w162;
        this.state.w162 = this.state.w162 & this.state.w27;
        this.state.w162 = this.state.w136 ^ this.state.w162;
        this.state.w126 = this.state.w162 ^ this.state.w126;
        // w116 is narrowed by NOT w22 only after it has served in w115, w151 and w103, which need
        // its old value.
        this.state.w116 = ~this.state.w22 & this.state.w116;
        this.state.w116 = this.state.w91 ^ this.state.w116;
        this.state.w91 = ~this.state.w116 & this.state.w27;
        this.state.w91 = this.state.w115 ^ this.state.w91;
        this.state.w103 = this.state.w91 ^ this.state.w103;
        this.state.w151 = this.state.w103 ^ this.state.w151;
        // w15 and w44 receive the two finished terms of the w22 block; w103, w151, w142, w107 and
        // w95 are reused as scratch afterwards.
        this.state.w15 = this.state.w151 ^ this.state.w15;
        this.state.w142 = this.state.w116 ^ this.state.w142;
        this.state.w107 = this.state.w142 ^ this.state.w107;
        this.state.w95 = this.state.w107 ^ this.state.w95;
        this.state.w44 = this.state.w95 ^ this.state.w44;
        // w163 = w125 XOR (w22 OR w163) is combined into w159 and then w35; w163 is also kept for
        // the later w87 update.
        this.state.w163 = this.state.w22 | this.state.w163;
        this.state.w163 = this.state.w125 ^ this.state.w163;
        this.state.w159 = this.state.w163 ^ this.state.w159;
        this.state.w159 = this.state.w159 & ~this.state.w57;
        this.state.w159 = this.state.w161 ^ this.state.w159;
        this.state.w159 = this.state.w41 & ~this.state.w159;
        this.state.w159 = this.state.w126 ^ this.state.w159;
        this.state.w35 = this.state.w159 ^ this.state.w35;
        // Masks of w29, w35, w135 and w149 derived here feed the w158, w89, w93, w95 and w159
        // terms that w2 gates later.
        this.state.w159 = this.state.w29 | this.state.w35;
        this.state.w93 = this.state.w159 ^ this.state.w93;
        this.state.w158 = this.state.w93 ^ this.state.w158;
        this.state.w158 = this.state.w9 & ~this.state.w158;
        this.state.w159 = this.state.w135 | this.state.w159;
        this.state.w159 = this.state.w149 | this.state.w159;
        this.state.w89 = this.state.w35 & this.state.w89;
        this.state.w89 = this.state.w9 ^ this.state.w89;
        this.state.w126 = this.state.w135 | this.state.w35;
        this.state.w161 = this.state.w35 & this.state.w120;
        this.state.w125 = this.state.w29 ^ this.state.w35;
        this.state.w95 = this.state.w149 | this.state.w125;
        this.state.w107 = ~this.state.w135 & this.state.w125;
        this.state.w107 = this.state.w29 ^ this.state.w107;
        this.state.w142 = this.state.w125 ^ this.state.w135;
        this.state.w116 = ~this.state.w135 & this.state.w125;
        this.state.w151 = this.state.w35 & this.state.w9;
        this.state.w151 = this.state.w13 | this.state.w151;
        this.state.w151 = this.state.w89 ^ this.state.w151;
        // w89 is reused as w29 AND NOT w35; it is read into w103, w159 and w91 before being
        // rebuilt into a new term.
        this.state.w89 = this.state.w29 & ~this.state.w35;
        this.state.w103 = this.state.w89 & ~this.state.w135;
        this.state.w103 = this.state.w103 & ~this.state.w149;
        this.state.w159 = this.state.w89 ^ this.state.w159;
        this.state.w159 = this.state.w9 & ~this.state.w159;
        this.state.w91 = this.state.w89 | this.state.w35;
        this.state.w115 = this.state.w91 ^ this.state.w135;
        this.state.w103 = this.state.w115 ^ this.state.w103;
        this.state.w89 = this.state.w89 & ~this.state.w149;
        this.state.w89 = this.state.w93 ^ this.state.w89;
        this.state.w89 = this.state.w9 & this.state.w89;
        this.state.w89 = this.state.w103 ^ this.state.w89;
        // w103 = w35 AND w29 seeds three outputs, through w93, w115 and finally w159, each mixed
        // with w149, w135, w107, w126 or w142.
        this.state.w103 = this.state.w35 & this.state.w29;
        this.state.w93 = this.state.w103 & ~this.state.w149;
        this.state.w93 = this.state.w107 ^ this.state.w93;
        this.state.w93 = this.state.w9 & ~this.state.w93;
        this.state.w115 = this.state.w103 & ~this.state.w135;
        this.state.w115 = this.state.w103 ^ this.state.w115;
        this.state.w95 = this.state.w115 ^ this.state.w95;
        this.state.w95 = this.state.w9 & ~this.state.w95;
        this.state.w115 = this.state.w115 & ~this.state.w149;
        this.state.w115 = this.state.w126 ^ this.state.w115;
        this.state.w93 = this.state.w115 ^ this.state.w93;
        this.state.w103 = this.state.w149 | this.state.w103;
        this.state.w103 = this.state.w142 ^ this.state.w103;
        this.state.w159 = this.state.w103 ^ this.state.w159;
        // w164 still holds w32 XOR w9 from the w9 mask group, so w103 here is w32 XOR w9 XOR w35.
        this.state.w103 = this.state.w164 ^ this.state.w35;
        this.state.w142 = ~this.state.w120 & this.state.w35;
        this.state.w142 = this.state.w150 ^ this.state.w142;
        this.state.w115 = this.state.w35 & this.state.w150;
        this.state.w157 = this.state.w115 ^ this.state.w157;
        this.state.w115 = ~this.state.w135 & this.state.w35;
        this.state.w140 = this.state.w35 ^ this.state.w140;
        this.state.w126 = this.state.w149 & ~this.state.w140;
        this.state.w126 = this.state.w107 ^ this.state.w126;
        this.state.w95 = this.state.w126 ^ this.state.w95;
        this.state.w126 = ~this.state.w164 & this.state.w35;
        this.state.w126 = this.state.w164 ^ this.state.w126;
        this.state.w113 = ~this.state.w113 & this.state.w35;
        this.state.w113 = this.state.w120 ^ this.state.w113;
        // w107 = w35 AND NOT w29, so NOT w107 AND w35 on the next statement equals w35 AND w29.
        this.state.w107 = ~this.state.w29 & this.state.w35;
        this.state.w162 = ~this.state.w107 & this.state.w35;
        this.state.w136 = this.state.w135 | this.state.w162;
        this.state.w136 = this.state.w125 ^ this.state.w136;
        this.state.w136 = this.state.w136 & ~this.state.w149;
        this.state.w136 = this.state.w140 ^ this.state.w136;
        this.state.w158 = this.state.w136 ^ this.state.w158;
        this.state.w116 = this.state.w162 ^ this.state.w116;
        this.state.w115 = this.state.w162 ^ this.state.w115;
        // The pair reduces to w107 AND w135, since a ^ (~b & a) = a & b; w136 then keeps the bits
        // of w9 outside it.
        this.state.w162 = ~this.state.w135 & this.state.w107;
        this.state.w162 = this.state.w107 ^ this.state.w162;
        this.state.w136 = this.state.w9 & ~this.state.w162;
        // (w135 OR w107) XOR w107 is w135 AND NOT w107, by (a | b) ^ b = a & ~b.
        this.state.w140 = this.state.w135 | this.state.w107;
        this.state.w140 = this.state.w107 ^ this.state.w140;
        this.state.w140 = this.state.w149 & ~this.state.w140;
        this.state.w140 = this.state.w125 ^ this.state.w140;
        this.state.w136 = this.state.w140 ^ this.state.w136;
        this.state.w140 = this.state.w149 | this.state.w107;
        this.state.w140 = this.state.w115 ^ this.state.w140;
        this.state.w140 = this.state.w9 & this.state.w140;
        this.state.w140 = this.state.w162 ^ this.state.w140;
        this.state.w107 = this.state.w135 | this.state.w107;
        this.state.w107 = this.state.w91 ^ this.state.w107;
        this.state.w107 = this.state.w149 | this.state.w107;
        this.state.w107 = this.state.w116 ^ this.state.w107;
        this.state.w107 = this.state.w107 ^ this.state.w9;
        this.state.w116 = ~this.state.w76 & this.state.w35;
        this.state.w116 = this.state.w79 ^ this.state.w116;
        this.state.w91 = this.state.w13 | this.state.w116;
        this.state.w91 = this.state.w113 ^ this.state.w91;
        this.state.w116 = this.state.w13 | this.state.w116;
        this.state.w116 = this.state.w76 ^ this.state.w116;
        // NOT w9 AND w35 is taken three times, for w113, w161 and w120, because each result is
        // changed right after it is formed.
        this.state.w113 = ~this.state.w9 & this.state.w35;
        this.state.w113 = this.state.w120 ^ this.state.w113;
        this.state.w113 = this.state.w13 | this.state.w113;
        this.state.w113 = this.state.w142 ^ this.state.w113;
        this.state.w79 = ~this.state.w79 & this.state.w35;
        this.state.w79 = this.state.w164 ^ this.state.w79;
        this.state.w79 = this.state.w13 | this.state.w79;
        this.state.w79 = this.state.w161 ^ this.state.w79;
        // The pair gives w9 OR w35, since w9 ^ (~w9 & w35) adds the bits of w35 outside w9.
        this.state.w161 = ~this.state.w9 & this.state.w35;
        this.state.w161 = this.state.w9 ^ this.state.w161;
        this.state.w164 = ~this.state.w13 & this.state.w161;
        this.state.w164 = this.state.w35 ^ this.state.w164;
        this.state.w161 = this.state.w13 | this.state.w161;
        this.state.w76 = this.state.w35 & this.state.w76;
        this.state.w76 = this.state.w9 ^ this.state.w76;
        this.state.w161 = this.state.w76 ^ this.state.w161;
        this.state.w142 = this.state.w13 | this.state.w76;
        this.state.w142 = this.state.w103 ^ this.state.w142;
        this.state.w120 = ~this.state.w9 & this.state.w35;
        this.state.w120 = this.state.w13 | this.state.w120;
        this.state.w120 = this.state.w126 ^ this.state.w120;
        // w150 still holds w9 AND w32; it is narrowed by w35, XORed with w32, masked by w13 and
        // XORed with w103.
        this.state.w150 = this.state.w35 & this.state.w150;
        this.state.w150 = this.state.w32 ^ this.state.w150;
        this.state.w150 = this.state.w13 & this.state.w150;
        this.state.w150 = this.state.w103 ^ this.state.w150;
        // w163 from the w22 block is XORed into w87, and the result reaches w21 through w57, w108,
        // w41 and w75.
        this.state.w87 = this.state.w163 ^ this.state.w87;
        this.state.w87 = this.state.w57 | this.state.w87;
        this.state.w87 = this.state.w108 ^ this.state.w87;
        this.state.w87 = this.state.w87 & this.state.w41;
        this.state.w87 = this.state.w75 ^ this.state.w87;
        this.state.w21 = this.state.w87 ^ this.state.w21;
        // w87 and w75 are the two one-sided differences of w21 and w19; with w6 and w12 they build
        // terms for the w60 block below.
        this.state.w87 = this.state.w21 & ~this.state.w19;
        this.state.w75 = ~this.state.w21 & this.state.w19;
        // w75 ^ (w75 & ~w6) reduces to w75 AND w6, which is then masked by NOT w12 into w108.
        this.state.w108 = this.state.w75 & ~this.state.w6;
        this.state.w108 = this.state.w75 ^ this.state.w108;
        this.state.w108 = this.state.w108 & ~this.state.w12;
        this.state.w75 = this.state.w75 & ~this.state.w6;
        this.state.w75 = this.state.w87 ^ this.state.w75;
        this.state.w163 = this.state.w75 & ~this.state.w12;
        this.state.w75 = this.state.w75 & ~this.state.w12;
        this.state.w103 = this.state.w21 ^ this.state.w19;
        this.state.w126 = this.state.w103 & ~this.state.w6;
        // w162 = w21 AND w19, so NOT w162 AND w19 reduces to w19 AND NOT w21, the bits w75 held
        // before it was changed.
        this.state.w162 = this.state.w21 & this.state.w19;
        this.state.w115 = ~this.state.w162 & this.state.w19;
        this.state.w71 = this.state.w115 ^ this.state.w71;
        this.state.w125 = this.state.w6 | this.state.w115;
        this.state.w125 = this.state.w87 ^ this.state.w125;
        this.state.w125 = this.state.w125 ^ this.state.w12;
        this.state.w111 = this.state.w115 ^ this.state.w111;
        this.state.w134 = this.state.w111 & ~this.state.w12;
        this.state.w75 = this.state.w111 ^ this.state.w75;
        this.state.w5 = this.state.w162 ^ this.state.w5;
        this.state.w160 = this.state.w5 ^ this.state.w160;
        this.state.w92 = ~this.state.w6 & this.state.w162;
        this.state.w92 = this.state.w92 & ~this.state.w12;
        this.state.w92 = this.state.w115 ^ this.state.w92;
        this.state.w115 = this.state.w6 | this.state.w162;
        // w67 = w19 OR w21; (w6 OR w67) XOR w67 then equals w6 AND NOT w67, by (a | b) ^ b = a &
        // ~b.
        this.state.w67 = this.state.w19 | this.state.w21;
        this.state.w114 = this.state.w67 & ~this.state.w6;
        this.state.w123 = this.state.w6 | this.state.w67;
        this.state.w123 = this.state.w67 ^ this.state.w123;
        this.state.w123 = this.state.w123 ^ this.state.w12;
        this.state.w59 = this.state.w6 | this.state.w67;
        this.state.w59 = this.state.w87 ^ this.state.w59;
        this.state.w72 = this.state.w59 ^ this.state.w72;
        this.state.w59 = this.state.w67 & ~this.state.w6;
        this.state.w59 = this.state.w162 ^ this.state.w59;
        this.state.w59 = this.state.w59 & ~this.state.w12;
        this.state.w87 = ~this.state.w19 & this.state.w67;
        this.state.w163 = this.state.w87 ^ this.state.w163;
        this.state.w126 = this.state.w87 ^ this.state.w126;
        this.state.w128 = this.state.w126 ^ this.state.w128;
        this.state.w126 = this.state.w12 & ~this.state.w126;
        this.state.w126 = this.state.w111 ^ this.state.w126;
        this.state.w111 = this.state.w6 | this.state.w87;
        this.state.w111 = this.state.w162 ^ this.state.w111;
        this.state.w134 = this.state.w111 ^ this.state.w134;
        this.state.w114 = this.state.w87 ^ this.state.w114;
        this.state.w114 = this.state.w12 | this.state.w114;
        this.state.w114 = this.state.w5 ^ this.state.w114;
        this.state.w67 = this.state.w6 | this.state.w67;
        this.state.w67 = this.state.w103 ^ this.state.w67;
        this.state.w59 = this.state.w67 ^ this.state.w59;
        // w34 is changed here by w78 and w69 rather than XORed into itself; the result feeds w86
        // and w36, and w34 is reused as scratch afterwards.
        this.state.w34 = this.state.w78 & this.state.w34;
        this.state.w34 = this.state.w69 ^ this.state.w34;
        this.state.w86 = this.state.w34 | this.state.w86;
        this.state.w86 = this.state.w131 ^ this.state.w86;
        this.state.w36 = this.state.w86 ^ this.state.w36;
        this.state.w86 = this.state.w4 & this.state.w36;
        // w86 is w4 AND w36, so w4 AND NOT w86 equals w4 AND NOT w36.
        this.state.w131 = this.state.w4 & ~this.state.w86;
        this.state.w131 = this.state.w45 | this.state.w131;
        this.state.w131 = this.state.w47 & this.state.w131;
        this.state.w73 = this.state.w86 ^ this.state.w73;
        this.state.w73 = this.state.w47 & ~this.state.w73;
        this.state.w133 = this.state.w73 ^ this.state.w133;
        this.state.w133 = this.state.w63 | this.state.w133;
        // w73 reduces to w86 AND w45, since a ^ (~b & a) = a & b.
        this.state.w73 = ~this.state.w45 & this.state.w86;
        this.state.w73 = this.state.w86 ^ this.state.w73;
        this.state.w86 = this.state.w47 & this.state.w73;
        this.state.w73 = this.state.w47 & ~this.state.w73;
        // w34 restarts as w36 XOR w4; w69 and w78 take the same OR with w45, and w78 then reduces
        // to w45 AND NOT w34 by (a | b) ^ b = a & ~b.
        this.state.w34 = this.state.w36 ^ this.state.w4;
        this.state.w69 = this.state.w45 | this.state.w34;
        this.state.w78 = this.state.w45 | this.state.w34;
        this.state.w78 = this.state.w34 ^ this.state.w78;
        this.state.w78 = this.state.w47 & ~this.state.w78;
        // w67 reduces to w34 AND w45 through a ^ (~b & a) = a & b.
        this.state.w67 = ~this.state.w45 & this.state.w34;
        this.state.w67 = this.state.w34 ^ this.state.w67;
        this.state.w86 = this.state.w67 ^ this.state.w86;
        this.state.w131 = this.state.w67 ^ this.state.w131;
        this.state.w85 = this.state.w34 ^ this.state.w85;
        this.state.w78 = this.state.w85 ^ this.state.w78;
        this.state.w78 = this.state.w18 | this.state.w78;
        this.state.w78 = this.state.w131 ^ this.state.w78;
        this.state.w78 = this.state.w63 | this.state.w78;
        this.state.w131 = this.state.w47 & this.state.w85;
        this.state.w85 = this.state.w85 & ~this.state.w47;
        this.state.w34 = this.state.w45 | this.state.w34;
        this.state.w34 = this.state.w36 ^ this.state.w34;
        this.state.w67 = this.state.w36 & ~this.state.w4;
        this.state.w67 = this.state.w67 ^ this.state.w45;
        this.state.w85 = this.state.w67 ^ this.state.w85;
        this.state.w103 = this.state.w45 | this.state.w36;
        this.state.w103 = this.state.w47 & ~this.state.w103;
        this.state.w103 = this.state.w34 ^ this.state.w103;
        this.state.w103 = this.state.w103 & ~this.state.w18;
        this.state.w34 = this.state.w36 | this.state.w4;
        this.state.w5 = this.state.w47 & this.state.w34;
        this.state.w5 = this.state.w67 ^ this.state.w5;
        this.state.w103 = this.state.w5 ^ this.state.w103;
        this.state.w34 = this.state.w34 & ~this.state.w4;
        this.state.w131 = this.state.w34 ^ this.state.w131;
        this.state.w131 = this.state.w18 | this.state.w131;
        this.state.w131 = this.state.w86 ^ this.state.w131;
        this.state.w131 = this.state.w63 & this.state.w131;
        // w65 with w97 updates w60, and the new w60 opens the block whose results are XORed into
        // w49, w31 and w3.
        this.state.w65 = this.state.w36 | this.state.w65;
        this.state.w65 = this.state.w97 ^ this.state.w65;
        this.state.w60 = this.state.w65 ^ this.state.w60;
        this.state.w65 = this.state.w44 | this.state.w60;
        // w128 acts only as a mask here: bits of w60 outside the earlier w128 pass before w75 is
        // XORed in.
        this.state.w128 = this.state.w60 & ~this.state.w128;
        this.state.w128 = this.state.w75 ^ this.state.w128;
        this.state.w71 = this.state.w60 & this.state.w71;
        this.state.w71 = this.state.w108 ^ this.state.w71;
        this.state.w71 = this.state.w71 | this.state.w52;
        // w75 = w8 OR (NOT w8 AND w60) reduces to w8 OR w60, the same word w163 receives a few
        // statements later.
        this.state.w108 = ~this.state.w8 & this.state.w60;
        this.state.w75 = this.state.w8 | this.state.w108;
        this.state.w94 = this.state.w60 & ~this.state.w94;
        this.state.w94 = this.state.w134 ^ this.state.w94;
        this.state.w115 = ~this.state.w115 & this.state.w60;
        this.state.w115 = this.state.w163 ^ this.state.w115;
        this.state.w115 = this.state.w52 | this.state.w115;
        this.state.w163 = this.state.w8 | this.state.w60;
        this.state.w92 = this.state.w60 & this.state.w92;
        this.state.w92 = this.state.w125 ^ this.state.w92;
        this.state.w71 = this.state.w92 ^ this.state.w71;
        // w49 had been read many times above with its old value; statements after this one, such
        // as the w57 masks near the end, see the updated word.
        this.state.w49 = this.state.w71 ^ this.state.w49;
        this.state.w59 = this.state.w60 & ~this.state.w59;
        this.state.w59 = this.state.w126 ^ this.state.w59;
        this.state.w115 = this.state.w59 ^ this.state.w115;
        this.state.w115 = this.state.w115 ^ this.state.w4;
        this.state.w59 = this.state.w8 & this.state.w60;
        // w126 = w8 AND NOT w60, so w92 = NOT w126 AND w8 reduces to w8 AND w60.
        this.state.w126 = ~this.state.w60 & this.state.w8;
        this.state.w71 = ~this.state.w126 & this.state.w44;
        this.state.w92 = ~this.state.w126 & this.state.w8;
        this.state.w72 = this.state.w60 & this.state.w72;
        this.state.w72 = this.state.w123 ^ this.state.w72;
        this.state.w72 = this.state.w52 | this.state.w72;
        this.state.w72 = this.state.w94 ^ this.state.w72;
        this.state.w31 = this.state.w72 ^ this.state.w31;
        this.state.w160 = this.state.w60 & this.state.w160;
        this.state.w160 = this.state.w114 ^ this.state.w160;
        this.state.w160 = this.state.w160 & ~this.state.w52;
        this.state.w160 = this.state.w128 ^ this.state.w160;
        this.state.w3 = this.state.w160 ^ this.state.w3;
        this.state.w160 = this.state.w60 ^ this.state.w8;
        // w127 with w80 updates w23, then w127 and w80 are reused as scratch from w45, w36, w4,
        // w47, w69 and w18.
        this.state.w127 = this.state.w36 | this.state.w127;
        this.state.w127 = this.state.w80 ^ this.state.w127;
        this.state.w23 = this.state.w127 ^ this.state.w23;
        this.state.w127 = ~this.state.w45 & this.state.w36;
        this.state.w127 = this.state.w4 ^ this.state.w127;
        this.state.w73 = this.state.w127 ^ this.state.w73;
        this.state.w127 = this.state.w45 | this.state.w36;
        this.state.w127 = this.state.w36 ^ this.state.w127;
        this.state.w80 = ~this.state.w127 & this.state.w47;
        this.state.w80 = this.state.w69 ^ this.state.w80;
        this.state.w80 = this.state.w18 | this.state.w80;
        // w137 with w152 updates w7; the new w7 gates the pending w151, w157, w76, w120, w161,
        // w164 and w110 terms into updates of w14, w41, w24 and w84.
        this.state.w137 = this.state.w36 | this.state.w137;
        this.state.w137 = this.state.w152 ^ this.state.w137;
        this.state.w7 = this.state.w137 ^ this.state.w7;
        this.state.w151 = this.state.w7 & this.state.w151;
        this.state.w151 = this.state.w116 ^ this.state.w151;
        this.state.w151 = this.state.w62 & this.state.w151;
        this.state.w157 = this.state.w7 & this.state.w157;
        this.state.w157 = this.state.w79 ^ this.state.w157;
        this.state.w157 = this.state.w157 | this.state.w62;
        this.state.w76 = this.state.w7 & this.state.w76;
        this.state.w76 = this.state.w139 ^ this.state.w76;
        this.state.w76 = this.state.w62 | this.state.w76;
        this.state.w120 = this.state.w7 & this.state.w120;
        this.state.w120 = this.state.w91 ^ this.state.w120;
        this.state.w120 = ~this.state.w62 & this.state.w120;
        this.state.w161 = this.state.w7 & this.state.w161;
        this.state.w161 = this.state.w113 ^ this.state.w161;
        this.state.w76 = this.state.w161 ^ this.state.w76;
        this.state.w14 = this.state.w76 ^ this.state.w14;
        this.state.w164 = ~this.state.w164 & this.state.w7;
        this.state.w164 = this.state.w142 ^ this.state.w164;
        this.state.w157 = this.state.w164 ^ this.state.w157;
        this.state.w41 = this.state.w157 ^ this.state.w41;
        // The pair gives w3 AND w41, since a ^ (~b & a) = a & b.
        this.state.w157 = ~this.state.w41 & this.state.w3;
        this.state.w157 = this.state.w3 ^ this.state.w157;
        this.state.w142 = this.state.w41 | this.state.w3;
        this.state.w76 = this.state.w3 ^ this.state.w41;
        this.state.w161 = ~this.state.w41 & this.state.w3;
        this.state.w151 = this.state.w164 ^ this.state.w151;
        this.state.w24 = this.state.w151 ^ this.state.w24;
        this.state.w110 = this.state.w7 & this.state.w110;
        this.state.w110 = this.state.w150 ^ this.state.w110;
        this.state.w120 = this.state.w110 ^ this.state.w120;
        this.state.w84 = this.state.w120 ^ this.state.w84;
        this.state.w120 = this.state.w3 | this.state.w84;
        this.state.w110 = ~this.state.w84 & this.state.w3;
        // w64 with w145 updates w58; masks of w58, w48, w15 and w43 are then prepared for the w25
        // block.
        this.state.w64 = ~this.state.w36 & this.state.w64;
        this.state.w64 = this.state.w145 ^ this.state.w64;
        this.state.w58 = this.state.w64 ^ this.state.w58;
        this.state.w64 = this.state.w15 & this.state.w58;
        this.state.w145 = this.state.w48 ^ this.state.w58;
        this.state.w150 = this.state.w15 & this.state.w145;
        this.state.w151 = ~this.state.w58 & this.state.w48;
        this.state.w164 = this.state.w58 | this.state.w151;
        this.state.w113 = this.state.w48 | this.state.w58;
        this.state.w91 = ~this.state.w48 & this.state.w58;
        // w91 is w58 AND NOT w48, so w58 AND NOT w91 reduces to w58 AND w48.
        this.state.w139 = this.state.w58 & ~this.state.w91;
        this.state.w79 = this.state.w43 & ~this.state.w91;
        // w116 = w36 AND NOT w45 is used here through w137 and kept for the w25 update further
        // down.
        this.state.w116 = ~this.state.w45 & this.state.w36;
        this.state.w137 = ~this.state.w47 & this.state.w116;
        this.state.w137 = this.state.w18 | this.state.w137;
        this.state.w137 = this.state.w85 ^ this.state.w137;
        this.state.w133 = this.state.w137 ^ this.state.w133;
        // The new w2 gates w140, w89, w95 and w93 into updates of w38, w1 and w22; w89 XOR w36
        // also yields w158 together with w115.
        this.state.w2 = this.state.w133 ^ this.state.w2;
        this.state.w140 = this.state.w2 & ~this.state.w140;
        this.state.w140 = this.state.w136 ^ this.state.w140;
        this.state.w38 = this.state.w140 ^ this.state.w38;
        this.state.w140 = this.state.w38 & ~this.state.w31;
        this.state.w136 = this.state.w24 | this.state.w38;
        this.state.w133 = this.state.w38 & this.state.w31;
        this.state.w89 = this.state.w2 & ~this.state.w89;
        this.state.w89 = this.state.w158 ^ this.state.w89;
        this.state.w89 = this.state.w89 ^ this.state.w36;
        this.state.w158 = this.state.w89 & this.state.w115;
        this.state.w95 = this.state.w2 & ~this.state.w95;
        this.state.w95 = this.state.w107 ^ this.state.w95;
        // w1 receives its second update here; every read of w1 below, such as the w40 masks, sees
        // this new value.
        this.state.w1 = this.state.w95 ^ this.state.w1;
        this.state.w95 = this.state.w1 & ~this.state.w3;
        this.state.w107 = this.state.w3 | this.state.w1;
        this.state.w93 = this.state.w2 & this.state.w93;
        this.state.w93 = this.state.w159 ^ this.state.w93;
        this.state.w22 = this.state.w93 ^ this.state.w22;
        this.state.w93 = this.state.w22 & ~this.state.w41;
        this.state.w159 = this.state.w41 | this.state.w22;
        this.state.w116 = this.state.w47 & this.state.w116;
        this.state.w116 = this.state.w127 ^ this.state.w116;
        this.state.w116 = this.state.w18 | this.state.w116;
        this.state.w116 = this.state.w73 ^ this.state.w116;
        this.state.w131 = this.state.w116 ^ this.state.w131;
        this.state.w25 = this.state.w131 ^ this.state.w25;
        // The new w25 is combined with masks of w58, w48, w15, w43, w135 and w29 into many scratch
        // terms; the group ends with updates of w10 and w40.
        this.state.w131 = this.state.w25 & ~this.state.w113;
        this.state.w131 = this.state.w15 & this.state.w131;
        this.state.w73 = this.state.w25 & ~this.state.w58;
        this.state.w73 = this.state.w15 | this.state.w73;
        this.state.w113 = this.state.w113 ^ this.state.w25;
        this.state.w131 = this.state.w113 ^ this.state.w131;
        this.state.w127 = this.state.w25 & this.state.w48;
        this.state.w127 = this.state.w58 ^ this.state.w127;
        this.state.w127 = this.state.w15 & this.state.w127;
        this.state.w137 = this.state.w25 & ~this.state.w91;
        this.state.w137 = this.state.w151 ^ this.state.w137;
        this.state.w85 = this.state.w15 & this.state.w137;
        this.state.w85 = this.state.w139 ^ this.state.w85;
        this.state.w152 = this.state.w25 & this.state.w164;
        this.state.w152 = this.state.w48 ^ this.state.w152;
        this.state.w64 = this.state.w152 ^ this.state.w64;
        this.state.w64 = this.state.w43 & this.state.w64;
        // w69 and w152 take the same OR of w29 with w135 OR w25, then w152 reduces to (w135 OR
        // w29) AND NOT w25, by (a | b) ^ b = a & ~b.
        this.state.w152 = this.state.w135 | this.state.w25;
        this.state.w69 = this.state.w29 | this.state.w152;
        this.state.w152 = this.state.w29 | this.state.w152;
        this.state.w152 = this.state.w25 ^ this.state.w152;
        // w128 is split by w15 into w114, the bits where w15 is set, and w128, the bits where it
        // is clear; w114 must be taken first because w128 is overwritten next.
        this.state.w128 = ~this.state.w48 & this.state.w25;
        this.state.w128 = this.state.w145 ^ this.state.w128;
        this.state.w114 = this.state.w15 & this.state.w128;
        this.state.w128 = ~this.state.w15 & this.state.w128;
        this.state.w72 = this.state.w25 & ~this.state.w139;
        this.state.w72 = this.state.w58 ^ this.state.w72;
        this.state.w94 = this.state.w25 & this.state.w135;
        this.state.w123 = this.state.w94 & ~this.state.w48;
        this.state.w123 = this.state.w118 ^ this.state.w123;
        this.state.w123 = ~this.state.w105 & this.state.w123;
        this.state.w125 = this.state.w94 & ~this.state.w29;
        this.state.w134 = this.state.w94 ^ this.state.w29;
        this.state.w134 = this.state.w134 | this.state.w48;
        this.state.w134 = this.state.w94 ^ this.state.w134;
        this.state.w134 = this.state.w105 | this.state.w134;
        this.state.w97 = this.state.w25 & ~this.state.w91;
        this.state.w97 = this.state.w91 ^ this.state.w97;
        this.state.w97 = this.state.w97 & ~this.state.w15;
        this.state.w97 = this.state.w137 ^ this.state.w97;
        this.state.w79 = this.state.w97 ^ this.state.w79;
        this.state.w97 = this.state.w135 ^ this.state.w25;
        this.state.w69 = this.state.w97 ^ this.state.w69;
        this.state.w137 = this.state.w48 & this.state.w69;
        this.state.w137 = this.state.w105 | this.state.w137;
        this.state.w69 = ~this.state.w48 & this.state.w69;
        this.state.w86 = this.state.w29 | this.state.w97;
        this.state.w34 = this.state.w86 | this.state.w48;
        this.state.w34 = this.state.w152 ^ this.state.w34;
        this.state.w134 = this.state.w34 ^ this.state.w134;
        this.state.w134 = this.state.w23 & this.state.w134;
        this.state.w86 = ~this.state.w48 & this.state.w86;
        this.state.w34 = this.state.w25 & ~this.state.w135;
        this.state.w96 = this.state.w34 ^ this.state.w96;
        this.state.w96 = this.state.w96 & ~this.state.w105;
        this.state.w152 = this.state.w34 ^ this.state.w29;
        this.state.w34 = ~this.state.w34 & this.state.w25;
        this.state.w34 = this.state.w29 | this.state.w34;
        this.state.w34 = this.state.w94 ^ this.state.w34;
        this.state.w34 = ~this.state.w34 & this.state.w48;
        this.state.w34 = this.state.w97 ^ this.state.w34;
        this.state.w5 = this.state.w25 & this.state.w91;
        this.state.w5 = this.state.w91 ^ this.state.w5;
        this.state.w5 = this.state.w15 & ~this.state.w5;
        this.state.w5 = this.state.w113 ^ this.state.w5;
        this.state.w64 = this.state.w5 ^ this.state.w64;
        this.state.w5 = this.state.w25 & ~this.state.w48;
        this.state.w5 = this.state.w58 ^ this.state.w5;
        this.state.w128 = this.state.w5 ^ this.state.w128;
        this.state.w128 = this.state.w43 & ~this.state.w128;
        this.state.w113 = this.state.w15 & ~this.state.w5;
        this.state.w113 = this.state.w72 ^ this.state.w113;
        this.state.w113 = this.state.w43 & this.state.w113;
        // w145 ^ (w25 & ~w145) combines two parts that never share a set bit, so w72 becomes w145
        // OR w25.
        this.state.w72 = this.state.w25 & ~this.state.w145;
        this.state.w72 = this.state.w145 ^ this.state.w72;
        this.state.w150 = this.state.w72 ^ this.state.w150;
        this.state.w150 = this.state.w43 & ~this.state.w150;
        this.state.w150 = this.state.w85 ^ this.state.w150;
        this.state.w150 = this.state.w28 | this.state.w150;
        this.state.w72 = ~this.state.w15 & this.state.w72;
        this.state.w85 = this.state.w25 & ~this.state.w151;
        this.state.w85 = this.state.w145 ^ this.state.w85;
        this.state.w85 = this.state.w15 | this.state.w85;
        this.state.w85 = this.state.w5 ^ this.state.w85;
        this.state.w113 = this.state.w85 ^ this.state.w113;
        this.state.w150 = this.state.w113 ^ this.state.w150;
        // w10 receives its second update, and w136 = w10 AND w136 on the next statement reads the
        // new value.
        this.state.w10 = this.state.w150 ^ this.state.w10;
        this.state.w136 = this.state.w10 & this.state.w136;
        this.state.w150 = ~this.state.w48 & this.state.w25;
        this.state.w150 = this.state.w139 ^ this.state.w150;
        this.state.w139 = ~this.state.w150 & this.state.w15;
        this.state.w139 = this.state.w150 ^ this.state.w139;
        this.state.w150 = this.state.w58 & this.state.w25;
        this.state.w150 = this.state.w145 ^ this.state.w150;
        this.state.w145 = this.state.w15 & this.state.w150;
        this.state.w145 = this.state.w48 ^ this.state.w145;
        this.state.w145 = this.state.w43 & this.state.w145;
        this.state.w145 = this.state.w127 ^ this.state.w145;
        this.state.w145 = this.state.w28 | this.state.w145;
        this.state.w73 = this.state.w150 ^ this.state.w73;
        this.state.w128 = this.state.w73 ^ this.state.w128;
        this.state.w145 = this.state.w128 ^ this.state.w145;
        this.state.w40 = this.state.w145 ^ this.state.w40;
        // w145 = w1 AND NOT w40, so NOT w145 AND w1 reduces to w1 AND w40.
        this.state.w145 = ~this.state.w40 & this.state.w1;
        this.state.w128 = ~this.state.w145 & this.state.w1;
        this.state.w107 = this.state.w145 ^ this.state.w107;
        this.state.w107 = this.state.w107 & ~this.state.w84;
        this.state.w107 = this.state.w40 ^ this.state.w107;
        this.state.w73 = this.state.w3 | this.state.w145;
        this.state.w73 = this.state.w1 ^ this.state.w73;
        this.state.w73 = this.state.w84 | this.state.w73;
        this.state.w150 = this.state.w3 | this.state.w145;
        this.state.w127 = ~this.state.w3 & this.state.w145;
        this.state.w113 = ~this.state.w1 & this.state.w40;
        this.state.w85 = this.state.w3 | this.state.w113;
        this.state.w5 = this.state.w3 | this.state.w113;
        this.state.w5 = this.state.w128 ^ this.state.w5;
        this.state.w128 = this.state.w1 | this.state.w113;
        this.state.w85 = this.state.w128 ^ this.state.w85;
        this.state.w85 = this.state.w84 | this.state.w85;
        this.state.w128 = ~this.state.w3 & this.state.w128;
        this.state.w128 = this.state.w40 ^ this.state.w128;
        this.state.w85 = this.state.w128 ^ this.state.w85;
        this.state.w113 = ~this.state.w3 & this.state.w113;
        this.state.w113 = this.state.w145 ^ this.state.w113;
        this.state.w110 = this.state.w113 ^ this.state.w110;
        this.state.w113 = this.state.w1 | this.state.w40;
        this.state.w95 = this.state.w113 ^ this.state.w95;
        this.state.w113 = ~this.state.w95 & this.state.w84;
        this.state.w113 = this.state.w40 ^ this.state.w113;
        this.state.w73 = this.state.w95 ^ this.state.w73;
        // w95 is read into w145 before being overwritten with the same OR, so both share (w40 XOR
        // w3) OR w84 and differ only in what is XORed in.
        this.state.w95 = this.state.w40 ^ this.state.w3;
        this.state.w145 = this.state.w95 | this.state.w84;
        this.state.w145 = this.state.w127 ^ this.state.w145;
        this.state.w95 = this.state.w95 | this.state.w84;
        this.state.w95 = this.state.w5 ^ this.state.w95;
        this.state.w5 = this.state.w40 ^ this.state.w1;
        this.state.w150 = this.state.w5 ^ this.state.w150;
        this.state.w120 = this.state.w150 ^ this.state.w120;
        // w150 recomputes w25 AND w164 and combines it with w72, w43, w131, w28 and w79 into the
        // update of w57.
        this.state.w150 = this.state.w25 & this.state.w164;
        this.state.w72 = this.state.w150 ^ this.state.w72;
        this.state.w72 = this.state.w43 & this.state.w72;
        this.state.w72 = this.state.w131 ^ this.state.w72;
        this.state.w72 = ~this.state.w28 & this.state.w72;
        this.state.w72 = this.state.w79 ^ this.state.w72;
        this.state.w57 = this.state.w72 ^ this.state.w57;
        this.state.w72 = ~this.state.w14 & this.state.w57;
        this.state.w79 = ~this.state.w14 & this.state.w57;
        this.state.w131 = this.state.w14 & this.state.w57;
        this.state.w150 = this.state.w14 & this.state.w57;
        this.state.w5 = this.state.w49 & this.state.w57;
        this.state.w127 = this.state.w57 ^ this.state.w14;
        this.state.w127 = this.state.w49 & this.state.w127;
        this.state.w128 = this.state.w14 & this.state.w57;
        // w164 is w58 OR (w48 AND NOT w58), that is w58 OR w48, so this starts from w25 AND (w58
        // OR w48); the chain ends in w33.
        this.state.w164 = this.state.w25 & this.state.w164;
        this.state.w164 = this.state.w151 ^ this.state.w164;
        this.state.w114 = this.state.w164 ^ this.state.w114;
        this.state.w114 = this.state.w43 & ~this.state.w114;
        this.state.w114 = this.state.w139 ^ this.state.w114;
        this.state.w114 = ~this.state.w28 & this.state.w114;
        this.state.w114 = this.state.w64 ^ this.state.w114;
        this.state.w33 = this.state.w114 ^ this.state.w33;
        // w114 = w135 AND NOT w25, and ORing w25 back gives w135 OR w25 in w64.
        this.state.w114 = this.state.w135 & ~this.state.w25;
        this.state.w64 = this.state.w114 | this.state.w25;
        this.state.w139 = ~this.state.w29 & this.state.w64;
        this.state.w139 = this.state.w135 ^ this.state.w139;
        this.state.w86 = this.state.w139 ^ this.state.w86;
        this.state.w137 = this.state.w86 ^ this.state.w137;
        this.state.w134 = this.state.w137 ^ this.state.w134;
        this.state.w134 = this.state.w134 ^ this.state.w45;
        this.state.w137 = this.state.w115 | this.state.w134;
        this.state.w86 = ~this.state.w115 & this.state.w134;
        this.state.w164 = this.state.w115 | this.state.w134;
        this.state.w151 = ~this.state.w115 & this.state.w134;
        this.state.w69 = this.state.w139 ^ this.state.w69;
        this.state.w64 = ~this.state.w29 & this.state.w64;
        this.state.w64 = ~this.state.w48 & this.state.w64;
        this.state.w64 = this.state.w125 ^ this.state.w64;
        this.state.w64 = this.state.w23 & ~this.state.w64;
        this.state.w141 = this.state.w114 ^ this.state.w141;
        this.state.w141 = this.state.w141 | this.state.w48;
        this.state.w141 = this.state.w29 ^ this.state.w141;
        this.state.w141 = this.state.w105 | this.state.w141;
        this.state.w125 = this.state.w29 | this.state.w114;
        this.state.w125 = this.state.w135 ^ this.state.w125;
        this.state.w91 = this.state.w48 & this.state.w125;
        this.state.w91 = this.state.w152 ^ this.state.w91;
        this.state.w91 = this.state.w91 & ~this.state.w105;
        this.state.w91 = this.state.w34 ^ this.state.w91;
        this.state.w125 = ~this.state.w48 & this.state.w125;
        this.state.w125 = this.state.w97 ^ this.state.w125;
        this.state.w141 = this.state.w125 ^ this.state.w141;
        this.state.w125 = this.state.w114 & ~this.state.w29;
        this.state.w125 = this.state.w114 ^ this.state.w125;
        this.state.w125 = this.state.w48 & this.state.w125;
        this.state.w125 = this.state.w118 ^ this.state.w125;
        this.state.w123 = this.state.w125 ^ this.state.w123;
        this.state.w123 = this.state.w23 & ~this.state.w123;
        this.state.w123 = this.state.w91 ^ this.state.w123;
        // w0 receives the last XOR update of the method; the statements after it derive words from
        // w24, w0, w29, w114 and w97.
        this.state.w0 = this.state.w123 ^ this.state.w0;
        // w123 and w125 get the same NOT w24 AND w0, w118 and w34 the same w24 AND w0, and w91
        // takes w24 XOR w0.
        this.state.w123 = ~this.state.w24 & this.state.w0;
        this.state.w91 = this.state.w24 ^ this.state.w0;
        this.state.w125 = ~this.state.w24 & this.state.w0;
        this.state.w118 = this.state.w0 & this.state.w24;
        this.state.w34 = this.state.w24 & this.state.w0;
        this.state.w67 = this.state.w29 | this.state.w114;
        this.state.w67 = this.state.w97 ^ this.state.w67;
    }
}
