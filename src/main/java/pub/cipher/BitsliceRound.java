/*
 * Runs one fixed boolean circuit over the wires of a shared CipherState, rewriting many of them in
 * place using only &, |, ^ and ~, so each bit position of the wires is worked out separately from
 * the others. The instance keeps the state object given to its constructor, and each apply call
 * reads wires, writes intermediate results into other wires, and folds finished results into wires
 * with ^=. Many wires serve first as inputs, then as scratch, and finally as outputs, so the order
 * of statements is part of the result. Moving a line changes which value later lines read.
 * Repeated calls keep transforming the same state object.
 */
package pub.cipher;

// Bitslice implementation of a round function
final class BitsliceRound implements RoundFunction
{
    /**
     * The one CipherState that every apply call reads and overwrites. It is set only in the
     * constructor, so all calls on this instance act on the same object and see each other's
     * results.
     */
    private CipherState state;

    /**
     * Stores the given object itself, not a copy of its wires, so whoever holds s sees the changes
     * apply makes. A null s is accepted here, but apply then throws NullPointerException at its
     * first field access.
     */
    BitsliceRound(final CipherState s)
    {
        state = s;
    }

	// Updates the bitsliced state in place; neither argument is read.
	@Override
	public final void apply(final byte[] key, final byte[] round) {
		// With the incoming values, wire91 ends as ((wire91 ^ wire95) & ~wire121) ^ wire6. In one
		// bit position, wire91=1, wire95=0, wire121=0 and wire6=1 give 1, then 1, then 0. The next
		// two statements must follow this one directly, because later wire91 and wire6 are
		// overwritten with unrelated values.
		state.wire91 ^= state.wire95;
		state.wire91 &= ~state.wire121;
		state.wire91 ^= state.wire6;
		state.wire66 ^= state.wire91;
		// This reads the wire66 that was just folded with the new wire91 and replaces it with
		// wire123 & ~wire66, so a bit is 1 only where wire123 is 1 and wire66 is 0. For example,
		// 1100 and 1010 give 0100. The result, xored with wire177, is then folded into wire30.
		state.wire66 = state.wire123 & ~state.wire66;
		state.wire66 ^= state.wire177;
		// The reads below use this updated wire30 until it is overwritten with wire44 & ~wire30
		// much further down. Its fold into wire179 depends on coming before that overwrite.
		state.wire30 ^= state.wire66;
		// The earlier wire66 has been consumed, so wire66 is reused here. From now until the block
		// driven by wire35, it holds wire30 & ~wire164.
		state.wire66 = state.wire30 & ~state.wire164;
		state.wire177 = state.wire44 & state.wire66;
		state.wire123 = state.wire44 & ~state.wire30;
		state.wire91 = state.wire44 & state.wire30;
		// wire6 is overwritten before wire95 reads it, so wire95 becomes wire164 & ~(wire30 &
		// wire164), which reduces to wire164 & ~wire30. With wire164=1, wire30=1 the bit is 0;
		// with wire164=1, wire30=0 it is 1. The incoming wire6 was already consumed into wire91
		// above.
		state.wire6 = state.wire30 & state.wire164;
		state.wire95 = state.wire164 & ~state.wire6;
		state.wire131 ^= state.wire6;
		state.wire91 ^= state.wire6;
		// wire47 takes wire76 & wire91 before wire91 is widened by |= wire76, so these two
		// statements cannot swap. wire47 then stays untouched until it is combined with the reused
		// wire30 much further down.
		state.wire47 = state.wire76 & state.wire91;
		state.wire91 |= state.wire76;
		state.wire185 = state.wire44 & state.wire6;
		state.wire185 ^= state.wire30;
		state.wire185 |= state.wire76;
		state.wire173 ^= state.wire6;
		state.wire74 = state.wire76 & state.wire173;
		state.wire74 ^= state.wire131;
		state.wire85 = state.wire173 | state.wire76;
		state.wire85 ^= state.wire131;
		// wire58 becomes (((wire58 ^ wire30) & wire76) ^ wire173) & ~wire37. It reads wire173
		// after its fold with wire6 above, and it reads the incoming wire37, which is only folded
		// much later.
		state.wire58 ^= state.wire30;
		state.wire58 &= state.wire76;
		state.wire58 ^= state.wire173;
		state.wire58 &= ~state.wire37;
		// From here on, wire173 is scratch. It is set to wire30 | wire164, then narrowed, then set
		// to wire30 ^ wire164, and each group of statements reads whichever value was set last.
		state.wire173 = state.wire30 | state.wire164;
		state.wire131 = state.wire44 & ~state.wire173;
		state.wire131 ^= state.wire164;
		state.wire131 &= state.wire76;
		state.wire187 = state.wire44 & state.wire173;
		state.wire187 ^= state.wire95;
		state.wire94 = state.wire76 | state.wire187;
		state.wire94 ^= state.wire119;
		state.wire131 ^= state.wire187;
		state.wire131 &= ~state.wire37;
		// This recomputes the same wire44 & wire173 product as a few statements earlier, because
		// wire187 was changed and read in between. The next statement narrows wire173 to (wire30 |
		// wire164) & ~wire164, which is wire30 & ~wire164, the value wire66 already holds.
		state.wire187 = state.wire44 & state.wire173;
		state.wire173 = state.wire173 & ~state.wire164;
		state.wire187 ^= state.wire173;
		state.wire187 |= state.wire76;
		state.wire119 = state.wire44 & ~state.wire173;
		state.wire119 ^= state.wire66;
		state.wire119 = state.wire119 & ~state.wire76;
		// wire99 = wire164 & ~wire30 is the same quantity wire95 holds at this point. It is folded
		// into wire19 and kept for the wire44 & wire99 product below.
		state.wire99 = state.wire164 & ~state.wire30;
		state.wire19 ^= state.wire99;
		state.wire73 = state.wire19 & ~state.wire76;
		state.wire73 ^= state.wire123;
		state.wire73 |= state.wire37;
		state.wire73 ^= state.wire94;
		// The previous wire94 was consumed into wire73 just above, so wire94 is reused. It starts
		// a second chain from the same wire19 & ~wire76 term, this time xored with wire30.
		state.wire94 = state.wire19 & ~state.wire76;
		state.wire94 ^= state.wire30;
		state.wire94 |= state.wire37;
		state.wire123 = state.wire44 & state.wire99;
		state.wire123 ^= state.wire173;
		state.wire119 ^= state.wire123;
		state.wire119 |= state.wire37;
		// wire173 is reset to wire30 ^ wire164 and then stays fixed through the long stretch
		// below. Every wire44 & wire173 and wire44 & ~wire173 product reads this one value until
		// wire173 is rebuilt from wire44 & wire173 further on.
		state.wire173 = state.wire30 ^ state.wire164;
		state.wire177 ^= state.wire173;
		state.wire185 ^= state.wire177;
		state.wire58 ^= state.wire185;
		state.wire185 = state.wire44 & ~state.wire173;
		state.wire185 ^= state.wire95;
		state.wire187 ^= state.wire185;
		state.wire119 ^= state.wire187;
		state.wire187 = state.wire44 & ~state.wire173;
		state.wire187 ^= state.wire66;
		state.wire187 &= state.wire76;
		state.wire187 ^= state.wire19;
		state.wire187 &= ~state.wire37;
		state.wire187 ^= state.wire74;
		// This reads the incoming wire54, which is folded only much later; reads after that fold
		// see the new value. A bit comes out 1 only where wire54 is 1 and the chain just built in
		// wire187 is 0.
		state.wire187 = state.wire54 & ~state.wire187;
		state.wire74 = state.wire44 & state.wire173;
		state.wire74 ^= state.wire66;
		state.wire74 &= ~state.wire76;
		state.wire74 ^= state.wire6;
		state.wire74 &= ~state.wire37;
		state.wire74 ^= state.wire85;
		// wire74's chain is gated by wire54 and then folded into wire129. The &=, |= and & steps
		// that follow read this value. wire129 gets a second fold and a complement near the end,
		// and only reads after that see the newer value.
		state.wire74 &= state.wire54;
		state.wire74 ^= state.wire119;
		state.wire129 ^= state.wire74;
		// wire143 is gated with the updated wire129 and xored with the incoming wire52 before
		// wire52 is overwritten in the next statement. Swapping the two would feed the new wire52
		// into wire143.
		state.wire143 &= state.wire129;
		state.wire143 ^= state.wire52;
		state.wire52 = state.wire129 & state.wire126;
		state.wire52 ^= state.wire90;
		state.wire42 &= state.wire129;
		state.wire42 ^= state.wire7;
		state.wire42 &= state.wire161;
		state.wire60 |= state.wire129;
		state.wire60 ^= state.wire126;
		state.wire42 ^= state.wire60;
		// The incoming wire44 is folded in here. wire44 is not overwritten until the block after
		// wire18's fold, so every read of it up to then sees the incoming value.
		state.wire42 ^= state.wire44;
		// From the finished wire42 and wire64, these statements store each one-operator
		// combination that later lines need: and, and-not in both directions, xor, and or. Per
		// bit, wire42=1 and wire64=0 give wire60=0, wire126=0, wire7=1, wire74=1, wire119=1 and
		// wire85=0.
		state.wire60 = state.wire42 & state.wire64;
		state.wire126 = state.wire64 & ~state.wire60;
		state.wire7 = state.wire42 & ~state.wire64;
		state.wire90 = state.wire11 & state.wire42;
		state.wire74 = state.wire42 ^ state.wire64;
		state.wire119 = state.wire64 | state.wire42;
		state.wire85 = state.wire64 & ~state.wire42;
		// wire128 is read and replaced in the same statement: the right side uses the incoming
		// wire128 and the result, wire129 & ~wire128, becomes its new value. The value wire143
		// received above is folded in two statements later.
		state.wire128 = state.wire129 & ~state.wire128;
		state.wire128 ^= state.wire49;
		state.wire128 = state.wire161 & ~state.wire128;
		state.wire128 ^= state.wire143;
		state.wire35 ^= state.wire128;
		// (wire35 | wire86) ^ wire86 equals wire35 & ~wire86. Where wire86 is 1, both sides of the
		// xor are 1 and cancel; where it is 0, the or passes wire35 through. For example, wire35=1
		// with wire86=1 gives 0, and wire35=1 with wire86=0 gives 1.
		state.wire128 = state.wire35 | state.wire86;
		state.wire128 ^= state.wire86;
		state.wire128 &= ~state.wire21;
		// wire143 was consumed into wire35's fold above, so it can be reused to hold the
		// complement of the updated wire35.
		state.wire143 = ~state.wire35;
		state.wire49 = state.wire86 & ~state.wire35;
		state.wire49 |= state.wire21;
		state.wire66 = state.wire86 ^ state.wire35;
		state.wire19 = state.wire66 & state.wire21;
		state.wire185 = state.wire35 | state.wire86;
		state.wire150 &= state.wire129;
		state.wire150 ^= state.wire168;
		state.wire150 = state.wire161 & ~state.wire150;
		// As with wire128, the incoming wire65 is read on the right side before being replaced by
		// wire129 & ~wire65.
		state.wire65 = state.wire129 & ~state.wire65;
		state.wire65 ^= state.wire4;
		state.wire150 ^= state.wire65;
		state.wire93 ^= state.wire150;
		state.wire150 = state.wire93 & ~state.wire122;
		state.wire65 = state.wire93 & ~state.wire122;
		state.wire146 &= state.wire129;
		state.wire146 ^= state.wire165;
		state.wire146 = state.wire161 & ~state.wire146;
		state.wire146 ^= state.wire52;
		state.wire15 ^= state.wire146;
		// Once wire15 has its fold, wire146 and wire52 are free to reuse. They become wire124 &
		// ~wire15 and the complement of wire15, and later statements mask with them.
		state.wire146 = state.wire124 & ~state.wire15;
		state.wire52 = ~state.wire15;
		// This reads wire173 as wire30 ^ wire164 and wire123 as (wire44 & wire99) ^ wire173, both
		// set above. It also reads the incoming wire164, which is folded with wire88 only further
		// down.
		state.wire165 = state.wire44 & ~state.wire173;
		state.wire165 ^= state.wire164;
		state.wire165 |= state.wire76;
		state.wire165 ^= state.wire123;
		state.wire131 ^= state.wire165;
		state.wire187 ^= state.wire131;
		// wire121 is folded here. The long series after it gates many wires with wire121 through
		// and-not, or and and, and all of those need this updated value, so the fold must stay
		// ahead of them.
		state.wire121 ^= state.wire187;
		// The right side reads the incoming wire183. The result is xored with the incoming wire179
		// before wire179 is overwritten in the next statement.
		state.wire183 = state.wire183 & ~state.wire121;
		state.wire183 ^= state.wire179;
		// wire179 is rebuilt as ((((wire121 | wire88) ^ wire125) masked by wire97) ^ wire13) |
		// wire83. It reads wire88, wire125 and wire13 before each is reused further down.
		state.wire179 = state.wire121 | state.wire88;
		state.wire179 ^= state.wire125;
		state.wire179 = state.wire97 & ~state.wire179;
		state.wire179 ^= state.wire13;
		state.wire179 |= state.wire83;
		state.wire96 = state.wire96 & ~state.wire121;
		state.wire96 ^= state.wire138;
		state.wire96 = state.wire97 & ~state.wire96;
		state.wire142 = state.wire121 & ~state.wire142;
		state.wire142 ^= state.wire163;
		state.wire138 = state.wire88 & ~state.wire121;
		state.wire138 ^= state.wire163;
		state.wire92 |= state.wire121;
		state.wire92 ^= state.wire180;
		state.wire92 = state.wire97 & ~state.wire92;
		state.wire92 ^= state.wire142;
		state.wire34 |= state.wire121;
		state.wire34 ^= state.wire17;
		state.wire34 &= state.wire97;
		state.wire34 ^= state.wire138;
		state.wire34 |= state.wire83;
		state.wire34 ^= state.wire92;
		// The updated wire132 is combined below with wire42, wire60, wire64, wire85, wire119 and
		// wire7 as prepared above, often with wire11 as a mask. Many of these results are later
		// gated by wire8 and folded into output wires.
		state.wire132 ^= state.wire34;
		state.wire34 = state.wire132 & ~state.wire42;
		state.wire34 ^= state.wire85;
		state.wire34 &= state.wire11;
		// (wire132 & ~wire42) ^ wire42 equals wire132 | wire42, because the two terms never share
		// a set bit. For example, wire132=1 with wire42=1 gives 0 ^ 1 = 1, and wire132=1 with
		// wire42=0 gives 1 ^ 0 = 1.
		state.wire92 = state.wire132 & ~state.wire42;
		state.wire92 ^= state.wire42;
		state.wire34 ^= state.wire92;
		state.wire138 = state.wire132 & state.wire60;
		state.wire138 ^= state.wire74;
		state.wire90 ^= state.wire138;
		state.wire17 = state.wire132 & ~state.wire60;
		state.wire142 = state.wire17 & ~state.wire11;
		state.wire142 ^= state.wire138;
		state.wire17 |= state.wire11;
		state.wire17 ^= state.wire92;
		// By the same identity, wire92 becomes wire132 | wire119, and then wire11 is or-ed in.
		// wire74 is built the same way a few statements below as wire132 | wire64.
		state.wire92 = state.wire132 & ~state.wire119;
		state.wire92 ^= state.wire119;
		state.wire92 = state.wire92 | state.wire11;
		state.wire138 = state.wire132 & state.wire119;
		state.wire138 ^= state.wire7;
		state.wire180 = state.wire132 & state.wire42;
		state.wire180 ^= state.wire74;
		state.wire74 = state.wire132 & ~state.wire64;
		state.wire74 ^= state.wire64;
		state.wire163 = state.wire132 & ~state.wire64;
		state.wire163 &= ~state.wire11;
		state.wire163 ^= state.wire74;
		state.wire74 = state.wire132 & state.wire60;
		state.wire13 = state.wire132 & state.wire85;
		state.wire13 ^= state.wire64;
		state.wire125 = state.wire132 & ~state.wire60;
		state.wire125 ^= state.wire85;
		state.wire187 = state.wire132 & state.wire7;
		state.wire131 = state.wire132 & state.wire64;
		state.wire131 ^= state.wire7;
		state.wire131 &= ~state.wire11;
		state.wire131 ^= state.wire180;
		state.wire180 = state.wire42 ^ state.wire132;
		state.wire180 ^= state.wire11;
		state.wire126 ^= state.wire132;
		state.wire126 = state.wire11 & ~state.wire126;
		state.wire126 ^= state.wire74;
		// wire119 still holds wire64 | wire42 on the right side and is replaced here. The new
		// value, masked and xored with wire13, is what wire8 gates later.
		state.wire119 = state.wire132 & ~state.wire119;
		state.wire119 = state.wire11 | state.wire119;
		state.wire119 ^= state.wire13;
		// This right side is the last read of wire60 as wire42 & wire64. From here on, wire60
		// holds the new chain, which the wire8 block reads.
		state.wire60 = state.wire132 & state.wire60;
		state.wire60 ^= state.wire64;
		state.wire60 &= state.wire11;
		state.wire60 ^= state.wire74;
		state.wire88 ^= state.wire121;
		state.wire96 ^= state.wire88;
		state.wire88 = state.wire121 | state.wire181;
		state.wire88 ^= state.wire46;
		state.wire141 ^= state.wire88;
		state.wire141 &= ~state.wire83;
		state.wire88 = state.wire182 & ~state.wire121;
		state.wire88 ^= state.wire184;
		// wire164 is folded here. Statements above read its incoming value and statements below
		// read this one, so moving a wire164 read across this line changes the result. wire88 then
		// takes its complement.
		state.wire164 ^= state.wire88;
		state.wire88 = ~state.wire164;
		state.wire46 = state.wire87 & state.wire121;
		state.wire46 ^= state.wire57;
		state.wire48 ^= state.wire46;
		// From the updated wire48 and wire124, these statements store combinations used in the
		// wire25 block. Two of them equal others: wire165 = wire124 & ~(wire48 & wire124) reduces
		// to wire124 & ~wire48, the same as wire13, and wire177 = (wire48 | wire124) & ~wire124
		// reduces to wire48 & ~wire124, the same as wire46. For example, wire48=1 with wire124=0
		// gives 1 for both.
		state.wire46 = state.wire48 & ~state.wire124;
		state.wire13 = state.wire124 & ~state.wire48;
		state.wire7 = state.wire48 & state.wire124;
		state.wire165 = state.wire124 & ~state.wire7;
		state.wire123 = state.wire48 ^ state.wire124;
		state.wire4 = state.wire123 & state.wire15;
		state.wire168 = ~state.wire48;
		state.wire95 = state.wire48 | state.wire124;
		state.wire177 = state.wire95 & ~state.wire124;
		state.wire157 = state.wire121 | state.wire157;
		state.wire157 ^= state.wire114;
		state.wire157 &= state.wire97;
		state.wire182 = state.wire121 & ~state.wire182;
		state.wire182 ^= state.wire184;
		state.wire108 ^= state.wire182;
		state.wire182 = state.wire108 & state.wire122;
		state.wire184 = state.wire108 & ~state.wire93;
		state.wire166 = state.wire121 | state.wire166;
		state.wire166 ^= state.wire162;
		state.wire144 ^= state.wire166;
		state.wire141 ^= state.wire144;
		state.wire16 ^= state.wire141;
		state.wire22 &= state.wire121;
		state.wire22 ^= state.wire181;
		state.wire22 = state.wire97 & ~state.wire22;
		state.wire22 ^= state.wire183;
		state.wire22 &= ~state.wire83;
		state.wire22 ^= state.wire96;
		// wire135 is folded here. The next statement already uses the wire35 updated earlier in
		// the method, so that fold must stay above this point.
		state.wire135 ^= state.wire22;
		state.wire22 = state.wire135 & state.wire35;
		state.wire162 = state.wire162 & ~state.wire121;
		state.wire162 ^= state.wire70;
		state.wire157 ^= state.wire162;
		// wire179 gets the wire157 chain and then the wire30 value set at the start of the method,
		// read before wire30 is reused. After that, wire157, wire162 and wire70 are reused for the
		// or, the and, and the not of wire179 with wire21.
		state.wire179 ^= state.wire157;
		state.wire179 ^= state.wire30;
		state.wire157 = state.wire179 | state.wire21;
		state.wire162 = state.wire179 & state.wire21;
		state.wire70 = ~state.wire179;
		state.wire87 = state.wire121 | state.wire87;
		state.wire87 ^= state.wire57;
		state.wire149 ^= state.wire87;
		state.wire87 = ~state.wire149;
		// wire173 still holds wire30 ^ wire164 from the reset above, with wire164 as it was before
		// its fold. The result is masked by wire76 and then combined with the reused wire30.
		state.wire173 = state.wire44 & state.wire173;
		state.wire173 ^= state.wire99;
		state.wire173 = state.wire76 & state.wire173;
		// From here on, wire30 is reused. Its earlier value was last read in wire179's fold, and
		// it now holds (wire44 & ~wire30) ^ wire6, where wire6 is still wire30 & wire164 from the
		// start of the method.
		state.wire30 = state.wire44 & ~state.wire30;
		state.wire30 ^= state.wire6;
		state.wire173 ^= state.wire30;
		state.wire173 = state.wire37 | state.wire173;
		// wire47 still holds wire76 & wire91 from near the start. Combining it here with the new
		// wire30 is why wire47 was left untouched in between.
		state.wire47 = state.wire30 ^ state.wire47;
		state.wire173 = state.wire47 ^ state.wire173;
		state.wire173 = state.wire54 & ~state.wire173;
		state.wire173 ^= state.wire58;
		state.wire18 = state.wire173 ^ state.wire18;
		state.wire173 = state.wire18 | state.wire89;
		state.wire58 = state.wire115 | state.wire173;
		state.wire58 = state.wire18 ^ state.wire58;
		state.wire47 = state.wire173 & state.wire112;
		state.wire173 = state.wire112 & ~state.wire173;
		state.wire173 ^= state.wire58;
		// wire6 = wire89 & ~(wire89 & ~wire18) reduces to wire89 & wire18. For example, wire89=1
		// with wire18=1 gives 1, and wire89=1 with wire18=0 gives 0.
		state.wire58 = state.wire89 & ~state.wire18;
		state.wire6 = state.wire89 & ~state.wire58;
		state.wire133 = state.wire58 ^ state.wire133;
		state.wire133 = state.wire133 & ~state.wire112;
		state.wire133 = state.wire158 ^ state.wire133;
		state.wire118 = state.wire58 ^ state.wire118;
		// wire44 and wire76 are reused from here, and every read of them above saw their earlier
		// values. wire44 becomes wire18 & ~wire89. Below, wire76 becomes wire18 ^ wire89, and
		// wire44 is reused once more as wire76 ^ wire115.
		state.wire44 = state.wire18 & ~state.wire89;
		state.wire76 = state.wire112 & ~state.wire44;
		state.wire76 = state.wire118 ^ state.wire76;
		state.wire50 = state.wire76 ^ state.wire50;
		state.wire153 = state.wire44 ^ state.wire153;
		state.wire153 = state.wire112 & ~state.wire153;
		state.wire153 = state.wire6 ^ state.wire153;
		state.wire153 = state.wire134 & ~state.wire153;
		state.wire6 = state.wire89 | state.wire44;
		state.wire76 = state.wire18 ^ state.wire89;
		state.wire118 = state.wire76 & ~state.wire115;
		state.wire118 = state.wire76 ^ state.wire118;
		state.wire118 = state.wire118 & state.wire112;
		state.wire118 = state.wire158 ^ state.wire118;
		state.wire118 = state.wire134 & ~state.wire118;
		state.wire118 = state.wire173 ^ state.wire118;
		state.wire118 = state.wire63 | state.wire118;
		state.wire109 = state.wire76 ^ state.wire109;
		state.wire173 = state.wire109 & ~state.wire112;
		state.wire173 = state.wire109 ^ state.wire173;
		state.wire158 = state.wire109 & state.wire112;
		state.wire109 = state.wire112 & ~state.wire109;
		state.wire109 = state.wire58 ^ state.wire109;
		state.wire58 = state.wire115 | state.wire76;
		state.wire58 = state.wire44 ^ state.wire58;
		state.wire58 = state.wire112 & ~state.wire58;
		state.wire44 = state.wire76 ^ state.wire115;
		state.wire47 = state.wire44 ^ state.wire47;
		state.wire153 = state.wire47 ^ state.wire153;
		state.wire118 = state.wire153 ^ state.wire118;
		// wire25 is folded here. The statements below combine it with wire48, wire124, wire95,
		// wire46, wire7, wire165, wire123, wire13 and wire177 as set from wire48 and wire124, and
		// they mask many results with wire15 before wire15 itself is reused.
		state.wire25 = state.wire118 ^ state.wire25;
		state.wire118 = state.wire135 & ~state.wire25;
		state.wire47 = state.wire25 & state.wire95;
		state.wire44 = state.wire25 & state.wire46;
		state.wire44 = state.wire177 ^ state.wire44;
		state.wire99 = state.wire25 & state.wire48;
		state.wire99 = state.wire123 ^ state.wire99;
		state.wire99 = state.wire99 & state.wire15;
		state.wire57 = state.wire25 ^ state.wire135;
		state.wire96 = state.wire25 & state.wire124;
		state.wire96 = state.wire48 ^ state.wire96;
		state.wire183 = state.wire96 & ~state.wire15;
		state.wire181 = state.wire25 & ~state.wire48;
		state.wire181 = state.wire46 ^ state.wire181;
		state.wire181 = state.wire181 & ~state.wire15;
		state.wire177 = state.wire25 & ~state.wire177;
		state.wire177 = state.wire13 ^ state.wire177;
		state.wire177 = state.wire177 & ~state.wire15;
		state.wire46 = state.wire25 & ~state.wire7;
		state.wire46 = state.wire95 ^ state.wire46;
		state.wire141 = state.wire25 & state.wire124;
		state.wire183 = state.wire141 ^ state.wire183;
		state.wire141 = state.wire25 & ~state.wire165;
		state.wire141 = state.wire123 ^ state.wire141;
		state.wire144 = state.wire15 | state.wire141;
		state.wire166 = state.wire25 & ~state.wire48;
		state.wire166 = state.wire124 ^ state.wire166;
		state.wire114 = state.wire15 | state.wire166;
		state.wire166 = state.wire15 | state.wire166;
		state.wire13 = state.wire25 & state.wire13;
		state.wire13 = state.wire15 | state.wire13;
		state.wire175 = state.wire25 & state.wire135;
		// wire71 = wire135 & ~(wire25 & wire135) reduces to wire135 & ~wire25, and wire101 reduces
		// to wire25 & ~wire135, the same as wire139. wire147 and wire154 start from the same
		// product and are later folded with different terms.
		state.wire71 = state.wire135 & ~state.wire175;
		state.wire104 = state.wire105 & state.wire175;
		state.wire127 = state.wire25 | state.wire135;
		state.wire101 = state.wire127 & ~state.wire135;
		state.wire139 = state.wire25 & ~state.wire135;
		state.wire147 = state.wire105 & state.wire139;
		state.wire154 = state.wire105 & state.wire139;
		state.wire156 = state.wire25 & ~state.wire165;
		state.wire156 = state.wire95 ^ state.wire156;
		state.wire13 = state.wire156 ^ state.wire13;
		state.wire144 = state.wire156 ^ state.wire144;
		state.wire156 = state.wire25 & ~state.wire95;
		// (wire25 & ~wire95) ^ wire95 equals wire25 | wire95 by the disjoint-bits identity. The
		// same pattern below gives wire47 = wire25 | wire124 before the wire15 mask.
		state.wire156 = state.wire95 ^ state.wire156;
		state.wire156 = state.wire15 | state.wire156;
		state.wire156 = state.wire47 ^ state.wire156;
		state.wire47 = state.wire25 & ~state.wire165;
		state.wire72 = state.wire15 | state.wire47;
		state.wire72 = state.wire141 ^ state.wire72;
		state.wire114 = state.wire47 ^ state.wire114;
		state.wire47 = state.wire25 & ~state.wire123;
		state.wire141 = state.wire47 & ~state.wire15;
		state.wire141 = state.wire46 ^ state.wire141;
		state.wire4 = state.wire47 ^ state.wire4;
		state.wire47 = state.wire25 & ~state.wire124;
		state.wire47 = state.wire124 ^ state.wire47;
		state.wire47 = state.wire47 & ~state.wire15;
		state.wire47 = state.wire96 ^ state.wire47;
		state.wire96 = state.wire25 & ~state.wire48;
		state.wire96 = state.wire123 ^ state.wire96;
		state.wire166 = state.wire96 ^ state.wire166;
		// This is the last read of wire15 as the value folded near the start, which the masks
		// above depended on. wire15 then holds this new chain, and the wire28 block reads it.
		state.wire15 = state.wire96 & ~state.wire15;
		state.wire15 = state.wire44 ^ state.wire15;
		state.wire177 = state.wire96 ^ state.wire177;
		state.wire95 = state.wire25 & state.wire95;
		state.wire95 = state.wire7 ^ state.wire95;
		state.wire146 = state.wire95 ^ state.wire146;
		state.wire95 = state.wire18 & ~state.wire115;
		state.wire7 = state.wire95 & state.wire112;
		state.wire7 = state.wire134 & state.wire7;
		state.wire7 = state.wire173 ^ state.wire7;
		state.wire7 = state.wire63 | state.wire7;
		state.wire173 = state.wire18 & state.wire89;
		state.wire12 = state.wire173 ^ state.wire12;
		state.wire12 = state.wire12 & state.wire112;
		state.wire173 = state.wire18 & ~state.wire115;
		state.wire173 = state.wire76 ^ state.wire173;
		state.wire58 = state.wire173 ^ state.wire58;
		state.wire58 = state.wire134 & ~state.wire58;
		state.wire58 = state.wire109 ^ state.wire58;
		state.wire58 = state.wire63 & state.wire58;
		state.wire58 = state.wire153 ^ state.wire58;
		// wire37 is folded here. The &~wire37 masks near the start used its incoming value; from
		// here on it holds the new one. The following statements derive xor, and, and-not, and or
		// with wire21. wire96 = wire37 & ~(wire37 & ~wire21) reduces to wire37 & wire21, the same
		// as wire153.
		state.wire37 = state.wire58 ^ state.wire37;
		state.wire58 = state.wire21 ^ state.wire37;
		state.wire153 = state.wire21 & state.wire37;
		state.wire109 = state.wire21 & ~state.wire37;
		// wire37 | (wire21 & ~wire37) equals wire37 | wire21, the value wire46 gets a few
		// statements later. For example, wire37=0 with wire21=1 gives 1.
		state.wire173 = state.wire37 | state.wire109;
		state.wire173 = state.wire173 & ~state.wire179;
		state.wire76 = state.wire37 & ~state.wire21;
		state.wire96 = state.wire37 & ~state.wire76;
		state.wire44 = state.wire96 & ~state.wire179;
		state.wire123 = state.wire179 | state.wire96;
		state.wire46 = state.wire21 | state.wire37;
		state.wire111 = ~state.wire37;
		state.wire69 = state.wire115 | state.wire18;
		state.wire69 = state.wire6 ^ state.wire69;
		state.wire6 = state.wire112 | state.wire69;
		state.wire6 = state.wire95 ^ state.wire6;
		state.wire6 = state.wire134 & state.wire6;
		state.wire6 = state.wire133 ^ state.wire6;
		state.wire7 = state.wire6 ^ state.wire7;
		// wire2 is folded here and wire7 is reused for its complement. The later masks with wire2
		// in the wire29 block need this updated value.
		state.wire2 = state.wire7 ^ state.wire2;
		state.wire7 = ~state.wire2;
		state.wire12 = state.wire69 ^ state.wire12;
		state.wire12 = state.wire134 & state.wire12;
		state.wire158 = state.wire69 ^ state.wire158;
		state.wire12 = state.wire158 ^ state.wire12;
		state.wire12 = state.wire12 & ~state.wire63;
		state.wire12 = state.wire50 ^ state.wire12;
		// wire20 is folded here and combined with wire16. Note that wire6 = (wire20 & ~wire16) |
		// wire16 reduces to wire20 | wire16.
		state.wire20 = state.wire12 ^ state.wire20;
		state.wire12 = state.wire16 & ~state.wire20;
		state.wire50 = state.wire12 & ~state.wire122;
		state.wire158 = state.wire20 ^ state.wire16;
		state.wire69 = state.wire20 & ~state.wire16;
		state.wire6 = state.wire69 | state.wire16;
		state.wire133 = ~state.wire20;
		state.wire95 = state.wire16 & state.wire20;
		state.wire91 = state.wire30 ^ state.wire91;
		state.wire94 = state.wire91 ^ state.wire94;
		state.wire94 = state.wire54 & state.wire94;
		state.wire94 = state.wire73 ^ state.wire94;
		// The updated wire61 is read by many statements below and is also xored into wire157 much
		// later. It is overwritten only near the end, where it is reused for the wire20 chain, so
		// every read meant for this value must stay before that point.
		state.wire61 = state.wire94 ^ state.wire61;
		state.wire94 = state.wire61 & ~state.wire100;
		state.wire94 = state.wire136 ^ state.wire94;
		state.wire73 = state.wire61 & ~state.wire0;
		state.wire73 = state.wire36 ^ state.wire73;
		state.wire73 = state.wire73 & ~state.wire38;
		state.wire73 = state.wire81 ^ state.wire73;
		state.wire91 = state.wire61 & ~state.wire0;
		// (wire61 & ~wire0) ^ wire0 equals wire61 | wire0. This reads the incoming wire0, which is
		// replaced only after its last read by the wire147 fold and the wire36 chain.
		state.wire91 = state.wire0 ^ state.wire91;
		state.wire91 = state.wire24 | state.wire91;
		state.wire30 = state.wire61 & state.wire136;
		state.wire30 = state.wire0 ^ state.wire30;
		state.wire98 = state.wire61 & state.wire171;
		state.wire98 = state.wire155 ^ state.wire98;
		state.wire113 = state.wire98 ^ state.wire113;
		state.wire98 = state.wire61 & ~state.wire136;
		state.wire98 = state.wire36 ^ state.wire98;
		state.wire68 = state.wire61 & state.wire171;
		state.wire91 = state.wire68 ^ state.wire91;
		state.wire91 = state.wire31 & state.wire91;
		state.wire68 = state.wire61 & ~state.wire186;
		state.wire68 = state.wire38 | state.wire68;
		state.wire68 = state.wire30 ^ state.wire68;
		state.wire30 = state.wire61 & ~state.wire100;
		state.wire30 = state.wire155 ^ state.wire30;
		state.wire5 = state.wire61 & state.wire171;
		state.wire5 = state.wire100 ^ state.wire5;
		state.wire5 = state.wire24 | state.wire5;
		state.wire151 = state.wire61 & ~state.wire151;
		state.wire151 = state.wire130 ^ state.wire151;
		state.wire159 = state.wire151 ^ state.wire159;
		state.wire151 = state.wire159 & state.wire86;
		state.wire151 = state.wire151 & ~state.wire35;
		state.wire151 = state.wire86 ^ state.wire151;
		state.wire19 = state.wire151 ^ state.wire19;
		state.wire130 = state.wire86 & ~state.wire159;
		state.wire130 = state.wire130 & ~state.wire35;
		state.wire130 = state.wire86 ^ state.wire130;
		state.wire137 = state.wire159 & ~state.wire86;
		state.wire116 = state.wire137 & ~state.wire35;
		state.wire116 = state.wire137 ^ state.wire116;
		state.wire128 = state.wire116 ^ state.wire128;
		state.wire116 = state.wire35 | state.wire137;
		state.wire116 = state.wire86 ^ state.wire116;
		state.wire137 = state.wire35 | state.wire137;
		state.wire79 = state.wire159 | state.wire86;
		state.wire79 = state.wire79 ^ state.wire35;
		state.wire79 = state.wire79 & state.wire21;
		state.wire106 = state.wire159 & ~state.wire35;
		state.wire106 = state.wire86 ^ state.wire106;
		state.wire152 = state.wire21 | state.wire106;
		state.wire152 = state.wire151 ^ state.wire152;
		state.wire151 = state.wire106 & ~state.wire21;
		state.wire151 = state.wire86 ^ state.wire151;
		state.wire79 = state.wire106 ^ state.wire79;
		state.wire106 = ~state.wire159;
		state.wire80 = state.wire159 ^ state.wire86;
		state.wire185 = state.wire80 ^ state.wire185;
		state.wire59 = state.wire21 | state.wire185;
		state.wire59 = state.wire137 ^ state.wire59;
		state.wire185 &= ~state.wire21;
		state.wire137 = state.wire35 | state.wire80;
		state.wire137 = state.wire159 ^ state.wire137;
		state.wire32 = state.wire21 | state.wire137;
		state.wire32 = state.wire86 ^ state.wire32;
		state.wire137 = state.wire21 | state.wire137;
		state.wire137 = state.wire116 ^ state.wire137;
		state.wire116 = state.wire35 | state.wire80;
		state.wire116 = state.wire86 ^ state.wire116;
		// wire86 is replaced only after the last read that needs its earlier value. Its new value,
		// (wire116 & ~wire21) ^ wire116, reduces to wire116 & wire21: for example, wire116=1 with
		// wire21=1 gives 0 ^ 1 = 1.
		state.wire86 = state.wire116 & ~state.wire21;
		state.wire86 = state.wire116 ^ state.wire86;
		state.wire116 = state.wire80 ^ state.wire35;
		state.wire49 = state.wire116 ^ state.wire49;
		state.wire116 = state.wire80 & ~state.wire35;
		state.wire116 = state.wire159 ^ state.wire116;
		state.wire185 = state.wire116 ^ state.wire185;
		state.wire80 = state.wire80 & state.wire21;
		state.wire80 = state.wire66 ^ state.wire80;
		state.wire159 = state.wire159 & ~state.wire21;
		state.wire159 = state.wire130 ^ state.wire159;
		state.wire148 = state.wire61 & ~state.wire148;
		state.wire148 = state.wire172 ^ state.wire148;
		state.wire29 = state.wire148 ^ state.wire29;
		state.wire148 = state.wire105 & state.wire29;
		state.wire148 = state.wire57 ^ state.wire148;
		state.wire172 = state.wire135 & state.wire29;
		state.wire101 = state.wire29 | state.wire101;
		state.wire101 = state.wire118 ^ state.wire101;
		state.wire130 = state.wire29 & ~state.wire35;
		state.wire66 = state.wire130 ^ state.wire135;
		state.wire116 = state.wire135 & state.wire130;
		state.wire116 = state.wire130 ^ state.wire116;
		state.wire116 = state.wire116 & state.wire149;
		state.wire130 = state.wire127 & ~state.wire29;
		state.wire130 = state.wire139 ^ state.wire130;
		state.wire75 = state.wire29 | state.wire71;
		state.wire75 = state.wire23 & ~state.wire75;
		state.wire175 = state.wire175 ^ state.wire29;
		state.wire104 = state.wire175 ^ state.wire104;
		state.wire104 = state.wire23 & ~state.wire104;
		state.wire104 = state.wire148 ^ state.wire104;
		state.wire148 = state.wire29 | state.wire127;
		// (wire29 | wire127) ^ wire127 equals wire29 & ~wire127. In the same way, wire175 and
		// wire172 further down reduce to wire29 & ~wire135 and wire135 & wire29.
		state.wire148 = state.wire127 ^ state.wire148;
		state.wire147 = state.wire148 ^ state.wire147;
		state.wire147 = state.wire23 & state.wire147;
		state.wire175 = state.wire29 | state.wire35;
		state.wire169 = state.wire135 & ~state.wire175;
		state.wire169 = state.wire175 ^ state.wire169;
		state.wire169 = state.wire149 | state.wire169;
		state.wire116 = state.wire175 ^ state.wire116;
		state.wire120 = state.wire135 & state.wire175;
		state.wire103 = state.wire149 | state.wire175;
		state.wire45 = state.wire135 & state.wire175;
		state.wire45 = state.wire35 ^ state.wire45;
		state.wire169 = state.wire45 ^ state.wire169;
		state.wire169 &= ~state.wire2;
		state.wire175 &= ~state.wire35;
		state.wire45 = state.wire118 & ~state.wire29;
		state.wire45 = state.wire57 ^ state.wire45;
		state.wire145 = state.wire105 & ~state.wire45;
		state.wire77 = state.wire105 & state.wire45;
		state.wire107 = ~state.wire29;
		state.wire188 = state.wire29 | state.wire127;
		state.wire188 = state.wire71 ^ state.wire188;
		state.wire188 = state.wire105 & state.wire188;
		state.wire188 = state.wire101 ^ state.wire188;
		state.wire101 = state.wire29 | state.wire135;
		state.wire101 = state.wire127 ^ state.wire101;
		state.wire170 = state.wire105 & ~state.wire101;
		state.wire62 = state.wire35 & ~state.wire29;
		state.wire189 = state.wire135 & state.wire62;
		state.wire189 = state.wire189 & ~state.wire149;
		state.wire190 = state.wire149 | state.wire62;
		state.wire190 = state.wire66 ^ state.wire190;
		state.wire66 = state.wire135 & state.wire62;
		state.wire62 = state.wire62 & state.wire149;
		state.wire191 = state.wire139 & ~state.wire29;
		state.wire191 = state.wire23 & ~state.wire191;
		state.wire192 = state.wire29 ^ state.wire35;
		state.wire193 = state.wire192 & ~state.wire149;
		state.wire194 = state.wire135 & ~state.wire192;
		state.wire194 = state.wire35 ^ state.wire194;
		state.wire62 = state.wire194 ^ state.wire62;
		state.wire62 = state.wire2 | state.wire62;
		state.wire62 = state.wire116 ^ state.wire62;
		state.wire66 = state.wire192 ^ state.wire66;
		state.wire193 = state.wire66 ^ state.wire193;
		state.wire193 &= ~state.wire2;
		state.wire66 = state.wire127 & ~state.wire29;
		state.wire66 = state.wire57 ^ state.wire66;
		state.wire66 = state.wire105 & state.wire66;
		state.wire66 = state.wire45 ^ state.wire66;
		state.wire75 = state.wire66 ^ state.wire75;
		state.wire75 = state.wire48 | state.wire75;
		state.wire57 = state.wire57 & ~state.wire29;
		state.wire77 = state.wire57 ^ state.wire77;
		state.wire71 = state.wire29 | state.wire71;
		state.wire71 = state.wire135 ^ state.wire71;
		state.wire66 = state.wire71 | state.wire105;
		state.wire66 = state.wire45 ^ state.wire66;
		state.wire191 = state.wire66 ^ state.wire191;
		state.wire75 = state.wire191 ^ state.wire75;
		state.wire26 = state.wire75 ^ state.wire26;
		state.wire145 = state.wire71 ^ state.wire145;
		state.wire127 = state.wire127 & ~state.wire29;
		state.wire127 = state.wire135 ^ state.wire127;
		state.wire170 = state.wire127 ^ state.wire170;
		state.wire127 = state.wire127 & ~state.wire105;
		state.wire127 = state.wire101 ^ state.wire127;
		state.wire147 = state.wire127 ^ state.wire147;
		state.wire147 = state.wire48 | state.wire147;
		state.wire127 = state.wire29 & state.wire35;
		state.wire101 = state.wire149 | state.wire127;
		state.wire101 = state.wire22 ^ state.wire101;
		state.wire101 = state.wire2 | state.wire101;
		state.wire120 = state.wire127 ^ state.wire120;
		state.wire22 = state.wire135 & state.wire127;
		state.wire71 = state.wire2 | state.wire22;
		state.wire101 = state.wire22 ^ state.wire101;
		state.wire22 = state.wire135 & ~state.wire127;
		state.wire22 = state.wire29 ^ state.wire22;
		state.wire22 = state.wire22 & ~state.wire149;
		state.wire22 = state.wire120 ^ state.wire22;
		state.wire120 = state.wire135 & ~state.wire127;
		state.wire120 = state.wire149 | state.wire120;
		state.wire120 = state.wire192 ^ state.wire120;
		state.wire71 = state.wire120 ^ state.wire71;
		state.wire172 = state.wire127 ^ state.wire172;
		state.wire120 = state.wire135 & ~state.wire127;
		state.wire120 = state.wire35 ^ state.wire120;
		state.wire189 = state.wire120 ^ state.wire189;
		state.wire189 = state.wire189 & ~state.wire2;
		state.wire189 = state.wire190 ^ state.wire189;
		// wire127 first becomes wire35 & ~(wire29 & wire35), which is wire35 & ~wire29, and then
		// wire135 & ~that. This is the last reuse of wire127 before it is folded into wire169.
		state.wire127 = state.wire35 & ~state.wire127;
		state.wire127 = state.wire135 & ~state.wire127;
		state.wire127 = state.wire175 ^ state.wire127;
		state.wire127 = state.wire149 & ~state.wire127;
		state.wire175 = state.wire135 & state.wire29;
		state.wire175 = state.wire29 ^ state.wire175;
		state.wire175 = state.wire175 & ~state.wire149;
		state.wire175 = state.wire172 ^ state.wire175;
		state.wire172 = state.wire135 & ~state.wire29;
		state.wire172 = state.wire135 ^ state.wire172;
		// This is where wire35 stops holding the value from its fold. All the masks with wire35
		// above must come before this reuse.
		state.wire35 = state.wire172 & ~state.wire105;
		state.wire35 = state.wire148 ^ state.wire35;
		state.wire35 = state.wire23 & ~state.wire35;
		state.wire35 = state.wire188 ^ state.wire35;
		state.wire147 = state.wire35 ^ state.wire147;
		state.wire147 = state.wire147 ^ state.wire0;
		state.wire172 = state.wire105 & state.wire172;
		state.wire172 = state.wire130 ^ state.wire172;
		state.wire172 = state.wire23 & state.wire172;
		state.wire172 = state.wire170 ^ state.wire172;
		state.wire172 = state.wire172 & ~state.wire48;
		state.wire172 = state.wire104 ^ state.wire172;
		// The fold followed by a complement leaves wire56 = ~(wire172 ^ wire56), so a bit is 1
		// where the two inputs were equal: 1 and 1 give 0, then 1. wire55, wire51, wire10, wire161
		// and others below follow the same pattern.
		state.wire56 = state.wire172 ^ state.wire56;
		state.wire56 = ~state.wire56;
		state.wire118 = state.wire118 & ~state.wire29;
		state.wire118 = state.wire25 ^ state.wire118;
		state.wire154 = state.wire118 ^ state.wire154;
		state.wire154 = state.wire23 & ~state.wire154;
		state.wire154 = state.wire145 ^ state.wire154;
		state.wire145 = state.wire135 & state.wire29;
		state.wire145 = state.wire192 ^ state.wire145;
		state.wire127 = state.wire145 ^ state.wire127;
		state.wire169 = state.wire127 ^ state.wire169;
		state.wire103 = state.wire145 ^ state.wire103;
		state.wire103 = state.wire103 & ~state.wire2;
		state.wire103 = state.wire175 ^ state.wire103;
		state.wire149 = state.wire145 & ~state.wire149;
		state.wire149 = state.wire194 ^ state.wire149;
		state.wire149 = state.wire2 | state.wire149;
		state.wire149 = state.wire22 ^ state.wire149;
		state.wire29 = state.wire139 ^ state.wire29;
		state.wire29 = state.wire105 & ~state.wire29;
		state.wire29 = state.wire57 ^ state.wire29;
		state.wire29 = state.wire23 & state.wire29;
		state.wire29 = state.wire77 ^ state.wire29;
		state.wire29 = state.wire48 | state.wire29;
		state.wire29 = state.wire154 ^ state.wire29;
		// wire29, reused after its last read as its folded value, collects the wire154 and wire77
		// chains and is folded into wire134.
		state.wire134 = state.wire29 ^ state.wire134;
		state.wire136 = state.wire61 & ~state.wire136;
		state.wire81 = state.wire61 & ~state.wire81;
		state.wire81 = state.wire10 ^ state.wire81;
		state.wire81 = state.wire24 | state.wire81;
		state.wire81 = state.wire98 ^ state.wire81;
		state.wire81 = state.wire31 & ~state.wire81;
		state.wire98 = state.wire61 & ~state.wire10;
		state.wire29 = state.wire98 & ~state.wire38;
		state.wire29 = state.wire61 ^ state.wire29;
		state.wire5 = state.wire29 ^ state.wire5;
		state.wire5 = state.wire31 & ~state.wire5;
		state.wire98 = state.wire38 | state.wire98;
		state.wire36 = state.wire61 & state.wire36;
		state.wire36 = state.wire0 ^ state.wire36;
		state.wire36 = state.wire36 & state.wire38;
		state.wire0 = state.wire61 & ~state.wire155;
		state.wire0 = state.wire10 ^ state.wire0;
		state.wire0 = state.wire38 | state.wire0;
		state.wire0 = state.wire94 ^ state.wire0;
		state.wire0 = state.wire24 | state.wire0;
		state.wire0 = state.wire68 ^ state.wire0;
		state.wire81 = state.wire0 ^ state.wire81;
		// wire43 is folded here, and wire81 is reused for its complement. The updated wire43 masks
		// results in the wire28 block until wire43 is reused in the wire54 block.
		state.wire43 = state.wire81 ^ state.wire43;
		state.wire81 = ~state.wire43;
		state.wire155 = state.wire155 ^ state.wire61;
		state.wire98 = state.wire155 ^ state.wire98;
		state.wire110 = state.wire61 & ~state.wire110;
		state.wire110 = state.wire78 ^ state.wire110;
		// wire8 is folded here and then gates the results built from wire132 above (wire187,
		// wire90, wire34, wire125, wire85, wire163, wire74, wire138). Each gated chain is folded
		// into its own output wire.
		state.wire8 = state.wire110 ^ state.wire8;
		state.wire187 = state.wire8 & ~state.wire187;
		state.wire187 = state.wire142 ^ state.wire187;
		state.wire90 = state.wire8 & ~state.wire90;
		state.wire90 = state.wire92 ^ state.wire90;
		state.wire90 = state.wire37 & state.wire90;
		state.wire34 = state.wire8 & state.wire34;
		state.wire34 = state.wire126 ^ state.wire34;
		state.wire90 = state.wire34 ^ state.wire90;
		state.wire55 = state.wire90 ^ state.wire55;
		state.wire55 = ~state.wire55;
		state.wire125 = state.wire8 & state.wire125;
		state.wire125 = state.wire119 ^ state.wire125;
		state.wire85 = state.wire8 & state.wire85;
		state.wire85 = state.wire17 ^ state.wire85;
		state.wire85 = state.wire37 & ~state.wire85;
		state.wire85 = state.wire187 ^ state.wire85;
		state.wire39 = state.wire85 ^ state.wire39;
		state.wire163 = state.wire8 & ~state.wire163;
		state.wire163 = state.wire180 ^ state.wire163;
		state.wire74 = state.wire8 & ~state.wire74;
		state.wire74 = state.wire60 ^ state.wire74;
		state.wire74 = state.wire74 & state.wire37;
		state.wire74 = state.wire163 ^ state.wire74;
		state.wire112 = state.wire74 ^ state.wire112;
		state.wire138 = state.wire8 & state.wire138;
		state.wire138 = state.wire131 ^ state.wire138;
		state.wire138 = state.wire37 & ~state.wire138;
		state.wire138 = state.wire125 ^ state.wire138;
		state.wire51 = state.wire138 ^ state.wire51;
		state.wire51 = ~state.wire51;
		state.wire102 = state.wire61 & state.wire102;
		state.wire102 = state.wire41 ^ state.wire102;
		// wire28 is folded here and then gates the results built from wire25 above, with the
		// updated wire43 as a second mask.
		state.wire28 = state.wire102 ^ state.wire28;
		state.wire156 = state.wire28 & ~state.wire156;
		state.wire156 = state.wire72 ^ state.wire156;
		state.wire4 = state.wire28 & state.wire4;
		state.wire4 = state.wire15 ^ state.wire4;
		state.wire4 = state.wire43 | state.wire4;
		state.wire114 = state.wire28 & ~state.wire114;
		state.wire114 = state.wire146 ^ state.wire114;
		state.wire114 = state.wire114 & ~state.wire43;
		state.wire144 = state.wire28 & ~state.wire144;
		state.wire144 = state.wire177 ^ state.wire144;
		state.wire4 = state.wire144 ^ state.wire4;
		state.wire10 = state.wire4 ^ state.wire10;
		state.wire10 = ~state.wire10;
		state.wire99 = state.wire28 & ~state.wire99;
		state.wire99 = state.wire47 ^ state.wire99;
		state.wire141 = state.wire28 & state.wire141;
		state.wire141 = state.wire165 ^ state.wire141;
		state.wire141 = state.wire43 | state.wire141;
		state.wire141 = state.wire156 ^ state.wire141;
		state.wire161 = state.wire141 ^ state.wire161;
		state.wire161 = ~state.wire161;
		state.wire181 = state.wire28 & ~state.wire181;
		state.wire181 = state.wire13 ^ state.wire181;
		state.wire114 = state.wire181 ^ state.wire114;
		state.wire33 = state.wire114 ^ state.wire33;
		state.wire183 = state.wire28 & state.wire183;
		state.wire183 = state.wire166 ^ state.wire183;
		state.wire183 = state.wire43 | state.wire183;
		state.wire183 = state.wire99 ^ state.wire183;
		state.wire40 = state.wire183 ^ state.wire40;
		// (wire61 & ~wire100) ^ wire100 equals wire61 | wire100. This reads the incoming wire100
		// before it is reused in the wire54 block.
		state.wire183 = state.wire61 & ~state.wire100;
		state.wire183 = state.wire100 ^ state.wire183;
		state.wire176 = state.wire183 ^ state.wire176;
		state.wire176 = state.wire176 & ~state.wire24;
		state.wire176 = state.wire73 ^ state.wire176;
		state.wire176 = state.wire31 & ~state.wire176;
		state.wire36 = state.wire183 ^ state.wire36;
		state.wire36 = state.wire24 | state.wire36;
		state.wire36 = state.wire113 ^ state.wire36;
		state.wire176 = state.wire36 ^ state.wire176;
		// wire54 is folded here. Its reads above saw the incoming value, and the block below
		// combines this updated value with wire21, wire37, wire46, wire76, wire109 and wire179.
		state.wire54 = state.wire176 ^ state.wire54;
		state.wire176 = state.wire21 ^ state.wire54;
		state.wire36 = state.wire54 | state.wire46;
		state.wire36 = state.wire58 ^ state.wire36;
		state.wire36 = state.wire179 | state.wire36;
		state.wire113 = state.wire54 | state.wire37;
		state.wire113 = state.wire58 ^ state.wire113;
		state.wire44 = state.wire113 ^ state.wire44;
		state.wire113 = state.wire76 & ~state.wire54;
		state.wire173 = state.wire113 ^ state.wire173;
		state.wire173 = state.wire164 | state.wire173;
		state.wire73 = state.wire54 | state.wire76;
		state.wire73 = state.wire37 ^ state.wire73;
		state.wire100 = state.wire58 & ~state.wire54;
		state.wire46 = state.wire54 | state.wire46;
		state.wire46 = state.wire21 ^ state.wire46;
		state.wire99 = state.wire179 | state.wire46;
		state.wire157 = state.wire46 ^ state.wire157;
		state.wire157 = state.wire164 | state.wire157;
		state.wire43 = state.wire153 & ~state.wire54;
		state.wire43 = state.wire43 & ~state.wire179;
		state.wire43 = state.wire164 | state.wire43;
		state.wire166 = state.wire54 | state.wire37;
		state.wire166 = state.wire96 ^ state.wire166;
		// (wire76 & ~wire54) ^ wire76 reduces to wire76 & wire54. Likewise, wire114 below becomes
		// (wire54 | wire37) ^ wire37, which is wire54 & ~wire37, and wire100 becomes wire109 &
		// wire54.
		state.wire96 = state.wire76 & ~state.wire54;
		state.wire96 = state.wire76 ^ state.wire96;
		state.wire96 = state.wire179 | state.wire96;
		state.wire114 = state.wire37 & ~state.wire54;
		state.wire96 = state.wire114 ^ state.wire96;
		state.wire114 = state.wire54 | state.wire37;
		state.wire114 = state.wire37 ^ state.wire114;
		state.wire114 = state.wire114 & ~state.wire179;
		state.wire114 = state.wire100 ^ state.wire114;
		state.wire100 = state.wire109 & ~state.wire54;
		state.wire100 = state.wire109 ^ state.wire100;
		state.wire181 = state.wire179 | state.wire100;
		state.wire181 = state.wire176 ^ state.wire181;
		state.wire176 = state.wire21 & ~state.wire54;
		state.wire176 = state.wire37 ^ state.wire176;
		state.wire36 = state.wire176 ^ state.wire36;
		state.wire43 = state.wire36 ^ state.wire43;
		state.wire176 = state.wire179 & state.wire176;
		state.wire176 = state.wire113 ^ state.wire176;
		state.wire157 = state.wire176 ^ state.wire157;
		state.wire157 = state.wire157 & ~state.wire42;
		// wire21 is replaced only after its last read as the earlier value. It goes through two
		// scratch chains and ends as the complement of the updated wire54.
		state.wire21 = state.wire54 | state.wire21;
		state.wire21 = state.wire76 ^ state.wire21;
		state.wire99 = state.wire21 ^ state.wire99;
		state.wire21 = state.wire54 | state.wire76;
		state.wire21 = state.wire21 & ~state.wire179;
		state.wire21 = state.wire46 ^ state.wire21;
		state.wire21 = state.wire164 | state.wire21;
		state.wire21 = state.wire114 ^ state.wire21;
		state.wire157 = state.wire21 ^ state.wire157;
		// The wire61 xored in here is still the value from its fold, read before wire61 is reused
		// near the end. The complement that follows gives the same equal-bits pattern described
		// for wire56.
		state.wire157 = state.wire157 ^ state.wire61;
		state.wire157 = ~state.wire157;
		state.wire21 = ~state.wire54;
		state.wire114 = state.wire76 & ~state.wire54;
		state.wire114 = state.wire153 ^ state.wire114;
		state.wire153 = state.wire179 | state.wire114;
		state.wire153 = state.wire100 ^ state.wire153;
		state.wire153 = state.wire153 & ~state.wire164;
		state.wire153 = state.wire44 ^ state.wire153;
		state.wire114 = state.wire114 & ~state.wire179;
		state.wire114 = state.wire166 ^ state.wire114;
		state.wire114 = state.wire114 & ~state.wire164;
		state.wire114 = state.wire181 ^ state.wire114;
		state.wire181 = state.wire109 & ~state.wire54;
		state.wire181 = state.wire58 ^ state.wire181;
		state.wire162 = state.wire181 ^ state.wire162;
		state.wire162 = state.wire164 | state.wire162;
		state.wire162 = state.wire96 ^ state.wire162;
		state.wire162 = state.wire42 | state.wire162;
		state.wire162 = state.wire153 ^ state.wire162;
		state.wire18 = state.wire162 ^ state.wire18;
		state.wire179 = state.wire181 & ~state.wire179;
		state.wire179 = state.wire73 ^ state.wire179;
		state.wire173 = state.wire179 ^ state.wire173;
		state.wire173 = state.wire173 & ~state.wire42;
		state.wire173 = state.wire114 ^ state.wire173;
		state.wire121 = state.wire173 ^ state.wire121;
		state.wire76 = state.wire54 | state.wire76;
		state.wire76 = state.wire109 ^ state.wire76;
		state.wire123 = state.wire76 ^ state.wire123;
		state.wire123 &= ~state.wire164;
		state.wire123 = state.wire99 ^ state.wire123;
		state.wire123 = state.wire42 | state.wire123;
		state.wire123 = state.wire43 ^ state.wire123;
		// This is wire129's second fold, followed by a complement. The wire129 reads in the middle
		// of the method saw the result of its first fold.
		state.wire129 = state.wire123 ^ state.wire129;
		state.wire129 = ~state.wire129;
		state.wire183 = state.wire38 | state.wire183;
		state.wire183 &= ~state.wire24;
		state.wire183 = state.wire98 ^ state.wire183;
		state.wire5 = state.wire183 ^ state.wire5;
		// wire9 is folded here and then gates the results built from wire159 and wire29, whose
		// chains are folded into wire1, wire89, wire83, wire14, wire67, wire84 and others.
		state.wire9 = state.wire5 ^ state.wire9;
		state.wire193 = state.wire9 | state.wire193;
		state.wire193 = state.wire149 ^ state.wire193;
		state.wire1 = state.wire193 ^ state.wire1;
		state.wire137 = state.wire9 & ~state.wire137;
		state.wire137 = state.wire19 ^ state.wire137;
		state.wire137 = state.wire164 & ~state.wire137;
		state.wire152 = state.wire9 & state.wire152;
		state.wire152 = state.wire79 ^ state.wire152;
		state.wire152 = state.wire152 & ~state.wire164;
		state.wire159 = state.wire9 & state.wire159;
		state.wire159 = state.wire164 | state.wire159;
		state.wire103 = state.wire103 | state.wire9;
		state.wire103 = state.wire169 ^ state.wire103;
		state.wire89 = state.wire103 ^ state.wire89;
		state.wire86 = state.wire9 & ~state.wire86;
		state.wire86 = state.wire49 ^ state.wire86;
		state.wire152 = state.wire86 ^ state.wire152;
		state.wire83 = state.wire152 ^ state.wire83;
		state.wire83 = ~state.wire83;
		state.wire137 = state.wire86 ^ state.wire137;
		state.wire137 = state.wire137 ^ state.wire24;
		state.wire137 = ~state.wire137;
		state.wire59 = state.wire9 & state.wire59;
		state.wire59 = state.wire185 ^ state.wire59;
		state.wire159 = state.wire59 ^ state.wire159;
		state.wire14 = state.wire159 ^ state.wire14;
		state.wire62 = state.wire62 & ~state.wire9;
		state.wire62 = state.wire189 ^ state.wire62;
		state.wire67 = state.wire62 ^ state.wire67;
		state.wire32 = state.wire9 & ~state.wire32;
		state.wire32 = state.wire128 ^ state.wire32;
		// This reads wire164 as it was after its fold, then reuses wire164 as scratch. The chain
		// is folded into wire84.
		state.wire164 = state.wire32 & ~state.wire164;
		state.wire151 = state.wire9 & ~state.wire151;
		state.wire151 = state.wire80 ^ state.wire151;
		state.wire164 = state.wire151 ^ state.wire164;
		state.wire84 = state.wire164 ^ state.wire84;
		state.wire101 = state.wire101 & ~state.wire9;
		state.wire101 = state.wire71 ^ state.wire101;
		state.wire101 = state.wire101 ^ state.wire38;
		state.wire101 = ~state.wire101;
		state.wire171 = state.wire61 & state.wire171;
		state.wire171 = state.wire186 ^ state.wire171;
		state.wire186 = state.wire171 & ~state.wire38;
		state.wire186 = state.wire136 ^ state.wire186;
		// This is the last read of the incoming wire24, which the masks and ors above relied on.
		// wire24 then holds a new chain that feeds wire140's fold.
		state.wire24 = state.wire186 & ~state.wire24;
		state.wire171 = state.wire38 | state.wire171;
		state.wire171 = state.wire30 ^ state.wire171;
		state.wire24 = state.wire171 ^ state.wire24;
		state.wire91 = state.wire24 ^ state.wire91;
		// wire140 is folded here. The final block combines it with wire108, wire122, wire93,
		// wire16 and wire20, and stores results into wire27 and wire97.
		state.wire140 = state.wire91 ^ state.wire140;
		state.wire91 = state.wire108 & ~state.wire140;
		state.wire95 = state.wire95 & ~state.wire140;
		state.wire95 = state.wire16 ^ state.wire95;
		state.wire95 = state.wire95 & state.wire122;
		state.wire24 = state.wire93 & state.wire140;
		state.wire171 = state.wire24 & ~state.wire122;
		state.wire171 = state.wire108 & state.wire171;
		state.wire171 = state.wire132 & ~state.wire171;
		state.wire30 = state.wire6 & ~state.wire140;
		state.wire30 = state.wire16 ^ state.wire30;
		// wire38 is reused only after its last read as the incoming value. wire186 then takes
		// (wire122 | wire140) & ~wire108 before wire38 is widened by wire108.
		state.wire38 = state.wire122 | state.wire140;
		state.wire186 = state.wire38 & ~state.wire108;
		state.wire38 = state.wire38 | state.wire108;
		state.wire136 = state.wire16 & ~state.wire140;
		state.wire136 = state.wire69 ^ state.wire136;
		state.wire136 = state.wire122 & ~state.wire136;
		// wire61 is reused here, which ends its role as its folded value. Every statement meant to
		// read that value appears above this one.
		state.wire61 = state.wire20 & ~state.wire140;
		state.wire61 = state.wire16 ^ state.wire61;
		state.wire61 = state.wire122 | state.wire61;
		state.wire61 = state.wire158 ^ state.wire61;
		state.wire61 = state.wire28 & ~state.wire61;
		state.wire71 = state.wire140 | state.wire16;
		state.wire71 = state.wire158 ^ state.wire71;
		state.wire164 = state.wire71 & ~state.wire122;
		state.wire164 = state.wire30 ^ state.wire164;
		state.wire95 = state.wire71 ^ state.wire95;
		state.wire61 = state.wire95 ^ state.wire61;
		state.wire95 = state.wire93 & ~state.wire140;
		state.wire71 = state.wire95 & ~state.wire122;
		state.wire71 = state.wire24 ^ state.wire71;
		state.wire91 = state.wire71 ^ state.wire91;
		state.wire71 = state.wire108 & state.wire95;
		state.wire30 = state.wire95 & ~state.wire122;
		state.wire184 = state.wire30 ^ state.wire184;
		state.wire184 = state.wire132 & state.wire184;
		state.wire184 = state.wire186 ^ state.wire184;
		state.wire184 = state.wire184 & ~state.wire64;
		state.wire95 = state.wire95 ^ state.wire122;
		state.wire95 = state.wire95 ^ state.wire108;
		state.wire186 = state.wire140 | state.wire158;
		state.wire186 = state.wire16 ^ state.wire186;
		state.wire30 = state.wire140 | state.wire16;
		state.wire30 = state.wire12 ^ state.wire30;
		state.wire30 = state.wire30 & ~state.wire122;
		state.wire151 = state.wire140 | state.wire20;
		state.wire151 = state.wire16 ^ state.wire151;
		state.wire151 = state.wire122 & ~state.wire151;
		state.wire151 = state.wire158 ^ state.wire151;
		state.wire151 = state.wire28 & state.wire151;
		state.wire80 = state.wire140 & ~state.wire122;
		state.wire80 = state.wire24 ^ state.wire80;
		state.wire12 = state.wire12 & ~state.wire140;
		state.wire12 = state.wire122 | state.wire12;
		state.wire12 = state.wire186 ^ state.wire12;
		state.wire151 = state.wire12 ^ state.wire151;
		state.wire158 = state.wire140 | state.wire158;
		state.wire158 = state.wire20 ^ state.wire158;
		state.wire30 = state.wire158 ^ state.wire30;
		state.wire30 = state.wire28 & state.wire30;
		state.wire30 = state.wire164 ^ state.wire30;
		// The same wire30 chain is gated two ways: wire30 & wire124 feeds wire27, and wire124 |
		// wire30 feeds wire97. Each result is first xored with wire61.
		state.wire164 = state.wire30 & state.wire124;
		state.wire164 = state.wire61 ^ state.wire164;
		state.wire27 = state.wire164 ^ state.wire27;
		state.wire30 = state.wire124 | state.wire30;
		state.wire30 = state.wire61 ^ state.wire30;
		state.wire97 = state.wire30 ^ state.wire97;
		state.wire136 = state.wire158 ^ state.wire136;
		state.wire136 = state.wire28 & ~state.wire136;
		// These last two values remain in the shared state after apply returns, so later readers
		// of the state see wire122 | wire140 and the complement of the updated wire140.
		state.wire158 = state.wire122 | state.wire140;
		state.wire30 = ~state.wire140;
	}
}
