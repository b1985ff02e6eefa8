/*
 * Advances a shared set of integer state words through one fixed Boolean circuit. BlockRound keeps
 * a reference to a CipherState, and each processBlock call rewrites many of its fields in place
 * using only AND, OR, XOR and complement. Java applies these operators bit by bit, so every bit
 * position of the words is computed independently, and one call evaluates the same circuit on all
 * bit lanes at once. All input and output pass through the CipherState: callers must set its
 * fields before the call and read them afterwards. The statements depend strictly on their order,
 * because most fields double as temporaries that are overwritten and read back later in the
 * sequence.
 */
package unnamed;

/**
 * Implements BlockTransform so it can be called wherever a block step is expected, yet its only
 * effect is on the CipherState it was built with. It holds no other state, so two instances built
 * on the same CipherState act on the same words. There is no synchronization, so concurrent calls
 * on one shared CipherState would interleave their read-modify-write steps.
 */
final class BlockRound implements BlockTransform
{
    /**
     * Held by reference and never replaced after construction, so every write in processBlock
     * lands in the caller's CipherState object and is visible to any other holder of that object.
     */
    private final CipherState state;
    
    /**
     * No null check is made: a null state is stored as given and fails with a NullPointerException
     * only at the first field access in processBlock.
     */
    BlockRound(CipherState state)
    {
	this.state = state;
    }

    // Runs one fixed step of the boolean circuit over the shared state words; the byte arrays are not read or written.
    @Override
    public final void processBlock(final byte[] source, final byte[] dest)
    {
	// This AND-NOT keeps a bit of s67 set only where s67 was set on entry and s34 is clear; for
	// example, s34 = 1100 and s67 = 1010 give 0010. Because it reads s67's entry value, this line
	// must stay ahead of every later write to s67.
	state.s67 = ~state.s34 & state.s67;
	state.s67 = state.s139 ^ state.s67;
	state.s67 = state.s105 | state.s67;
	state.s67 = state.s69 ^ state.s67;
	// s64 and s45 are XORed with their own previous values, so they accumulate into what they held
	// before the call rather than being rebuilt from scratch.
	state.s64 = state.s67 ^ state.s64;
	state.s45 = state.s64 ^ state.s45;
	// The s114 and s96 values built in this short chain survive only inside s43, because both
	// fields are reused as scratch a few statements further down.
	state.s114 = state.s2 | state.s114;
	state.s114 = state.s94 ^ state.s114;
	state.s114 = state.s114 | state.s34;
	state.s114 = state.s152 ^ state.s114;
	state.s96 = state.s114 ^ state.s96;
	state.s96 = state.s10 & state.s96;
	state.s96 = state.s141 ^ state.s96;
	state.s43 = state.s96 ^ state.s43;
	state.s78 = state.s116 ^ state.s78;
	// s30 takes in s116 and s78 and then serves as the main mask input. Every statement that uses
	// s30 or ~s30 until its next update near the s12 group sees this value, so this update must
	// come before all of them.
	state.s30 = state.s78 ^ state.s30;
	// s78 is now s30 & s0. Later, s18 holds s30 & ~s0, s97 holds s30 ^ s0 and s147 holds ~s30 &
	// s0, which covers all four ways of pairing the two words. The statements in between mix these
	// with s62, s54 and s38.
	state.s78 = state.s30 & state.s0;
	// s116 keeps this value, ~s78 & s62, until it is XORed with s97 further down. That later step
	// depends on this statement coming first.
	state.s116 = ~state.s78 & state.s62;
	state.s96 = state.s78 & state.s62;
	state.s141 = state.s78 & state.s62;
	state.s141 = ~state.s141 & state.s54;
	state.s114 = state.s78 & state.s54;
	state.s152 = ~state.s78 & state.s0;
	// The expression ~s152 & s62 is computed four times while s152 is unchanged, landing in s94,
	// s64, s67 and s152 itself. Each copy then feeds a different later chain.
	state.s94 = ~state.s152 & state.s62;
	state.s64 = ~state.s152 & state.s62;
	state.s64 = state.s30 ^ state.s64;
	state.s67 = ~state.s152 & state.s62;
	state.s67 = state.s78 ^ state.s67;
	state.s67 = state.s54 | state.s67;
	// This must be the last of the four readers of the old s152, because it overwrites s152 with
	// its own masked value. Moving it earlier would change the inputs that s94, s64 and s67
	// received above.
	state.s152 = ~state.s152 & state.s62;
	state.s69 = state.s30 | state.s160;
	state.s69 = state.s163 ^ state.s69;
	state.s69 = state.s69 ^ state.s38;
	state.s139 = ~state.s30 & state.s108;
	state.s139 = state.s139 & state.s38;
	state.s139 = state.s163 ^ state.s139;
	state.s139 = ~state.s6 & state.s139;
	// s139 becomes s69 ^ (~s6 & t), where t combines s163 with s108 masked by ~s30 and s38. s69 is
	// rebuilt immediately afterwards from s59 and s160, so this first s69 lives on only inside
	// s139.
	state.s139 = state.s69 ^ state.s139;
	state.s69 = ~state.s30 & state.s160;
	state.s69 = state.s59 ^ state.s69;
	state.s69 = state.s69 & state.s38;
	state.s97 = state.s30 | state.s0;
	state.s87 = ~state.s97 & state.s62;
	// Together with the previous statement this yields s97 | s62. Where s97 is 0 and s62 is 1, the
	// AND-NOT gives 1 and the XOR keeps it. Where s97 is 1, the AND-NOT gives 0 and the XOR gives
	// 1.
	state.s87 = state.s97 ^ state.s87;
	state.s87 = ~state.s87 & state.s54;
	state.s111 = state.s97 & state.s62;
	state.s111 = state.s30 ^ state.s111;
	state.s114 = state.s111 ^ state.s114;
	state.s114 = state.s38 | state.s114;
	state.s111 = state.s111 & state.s54;
	state.s162 = state.s97 | state.s54;
	// s116 still holds ~s78 & s62 from the start of the method. XORing s97 into it here, and then
	// copying the result back into s97 together with s54, ties the new s97 to both inputs.
	state.s116 = state.s97 ^ state.s116;
	state.s97 = state.s116 ^ state.s54;
	state.s18 = ~state.s0 & state.s30;
	state.s152 = state.s18 ^ state.s152;
	state.s152 = ~state.s54 & state.s152;
	state.s152 = state.s153 ^ state.s152;
	state.s130 = state.s18 ^ state.s62;
	state.s111 = state.s130 ^ state.s111;
	state.s130 = ~state.s54 & state.s18;
	state.s130 = state.s116 ^ state.s130;
	state.s130 = state.s38 | state.s130;
	state.s96 = state.s18 ^ state.s96;
	state.s116 = state.s18 & state.s62;
	state.s116 = state.s78 ^ state.s116;
	state.s116 = ~state.s54 & state.s116;
	state.s116 = state.s96 ^ state.s116;
	state.s116 = ~state.s38 & state.s116;
	state.s116 = state.s97 ^ state.s116;
	// s18 is narrowed to s62 only after its unmasked value has already fed s152, s130, s96 and
	// s116 above. This step cannot move earlier without changing those results.
	state.s18 = state.s18 & state.s62;
	state.s97 = state.s30 ^ state.s0;
	state.s18 = state.s97 ^ state.s18;
	state.s67 = state.s18 ^ state.s67;
	state.s67 = ~state.s38 & state.s67;
	state.s96 = state.s97 & state.s62;
	state.s96 = state.s78 ^ state.s96;
	state.s99 = ~state.s97 & state.s62;
	state.s99 = state.s78 ^ state.s99;
	state.s78 = ~state.s30 & state.s60;
	// ~s30 & s60 XORed with s60 leaves s30 & s60: a set bit of s60 survives only where the AND-NOT
	// cleared it, which is exactly where s30 is set. The next steps mask that result with s38, ~s6
	// and s14, XORing s30 back in on each side of the ~s6 mask.
	state.s78 = state.s60 ^ state.s78;
	state.s78 = state.s78 & state.s38;
	state.s78 = state.s30 ^ state.s78;
	state.s78 = ~state.s6 & state.s78;
	state.s78 = state.s30 ^ state.s78;
	state.s78 = ~state.s78 & state.s14;
	state.s147 = ~state.s30 & state.s0;
	state.s144 = state.s147 & state.s62;
	state.s66 = ~state.s144 & state.s54;
	state.s66 = state.s64 ^ state.s66;
	state.s66 = state.s38 | state.s66;
	state.s66 = state.s111 ^ state.s66;
	state.s144 = state.s144 & state.s54;
	state.s144 = state.s99 ^ state.s144;
	state.s99 = state.s147 & state.s62;
	state.s99 = state.s97 ^ state.s99;
	state.s141 = state.s99 ^ state.s141;
	state.s141 = state.s38 | state.s141;
	state.s99 = state.s147 & state.s62;
	// s147 ^ (s147 & s62) equals s147 & ~s62. For example, s147 = 0110 and s62 = 0011 give 0110 ^
	// 0010 = 0100.
	state.s99 = state.s147 ^ state.s99;
	state.s99 = state.s99 & state.s54;
	state.s99 = state.s18 ^ state.s99;
	state.s130 = state.s99 ^ state.s130;
	state.s130 = state.s46 & state.s130;
	state.s130 = state.s66 ^ state.s130;
	// The long s130 chain is XORed into s121's previous value. s121 then gates s161, s76 and s130
	// here, and it is read again in the s51 group and the s29 group, so it must be complete before
	// those.
	state.s121 = state.s130 ^ state.s121;
	state.s161 = state.s121 | state.s161;
	state.s76 = ~state.s121 & state.s76;
	state.s130 = state.s121 | state.s157;
	state.s66 = state.s54 & state.s147;
	state.s66 = state.s153 ^ state.s66;
	state.s66 = ~state.s38 & state.s66;
	state.s66 = state.s144 ^ state.s66;
	state.s66 = ~state.s66 & state.s46;
	state.s66 = state.s116 ^ state.s66;
	// s9 absorbs the s66 chain. Together with s134, s115 and s89, it feeds the following group,
	// which builds many masks of s9, s134 and their complements.
	state.s9 = state.s66 ^ state.s9;
	state.s66 = state.s134 & state.s9;
	// s116 and s144 receive the same value, ~s115 & s66, and are then extended along separate
	// paths, so neither can stand in for the other afterwards.
	state.s116 = ~state.s115 & state.s66;
	state.s144 = ~state.s115 & state.s66;
	state.s137 = state.s66 ^ state.s137;
	state.s66 = ~state.s134 & state.s9;
	state.s153 = ~state.s115 & state.s66;
	state.s153 = state.s66 ^ state.s153;
	state.s99 = state.s66 ^ state.s115;
	state.s18 = ~state.s99 & state.s89;
	state.s97 = state.s99 & state.s89;
	state.s97 = state.s137 ^ state.s97;
	state.s66 = state.s89 & state.s66;
	state.s66 = state.s153 ^ state.s66;
	state.s153 = state.s9 ^ state.s134;
	state.s137 = state.s153 & ~state.s89;
	state.s151 = state.s153 ^ state.s151;
	state.s111 = state.s89 & state.s151;
	state.s64 = ~state.s151 & state.s89;
	state.s64 = state.s9 ^ state.s64;
	state.s74 = state.s9 | state.s134;
	// s74 is s9 | s134, and removing s9 leaves s134 & ~s9. For example, s9 = 1010 and s134 = 0110
	// give s74 = 1110 and s124 = 0100.
	state.s124 = state.s74 & ~state.s9;
	state.s143 = state.s89 | state.s124;
	state.s143 = state.s99 ^ state.s143;
	state.s164 = state.s124 ^ state.s164;
	state.s124 = state.s89 & state.s164;
	state.s124 = state.s9 ^ state.s124;
	state.s164 = state.s89 & state.s164;
	state.s116 = state.s74 ^ state.s116;
	state.s164 = state.s116 ^ state.s164;
	state.s86 = state.s74 ^ state.s86;
	state.s86 = ~state.s89 & state.s86;
	state.s116 = state.s9 & ~state.s115;
	state.s116 = state.s134 ^ state.s116;
	state.s116 = ~state.s89 & state.s116;
	state.s116 = state.s151 ^ state.s116;
	// This recomputes s134 & ~s9, the value s124 held before it was reused above, because s124 has
	// since been overwritten.
	state.s151 = state.s134 & ~state.s9;
	state.s144 = state.s151 ^ state.s144;
	state.s18 = state.s144 ^ state.s18;
	state.s144 = state.s151 & ~state.s115;
	state.s144 = state.s74 ^ state.s144;
	state.s111 = state.s144 ^ state.s111;
	state.s137 = state.s144 ^ state.s137;
	state.s151 = state.s151 & ~state.s115;
	state.s151 = state.s9 ^ state.s151;
	state.s158 = state.s151 ^ state.s158;
	state.s151 = state.s9 ^ state.s115;
	state.s151 = state.s89 | state.s151;
	state.s151 = state.s153 ^ state.s151;
	// s94 still holds ~s152 & s62 from the early masks. Here it is combined with s147 and s54 and
	// folded into s67 before s94 is rebuilt from s126 and s30.
	state.s94 = state.s147 ^ state.s94;
	state.s94 = state.s94 & state.s54;
	state.s94 = state.s96 ^ state.s94;
	state.s67 = state.s94 ^ state.s67;
	state.s94 = state.s126 ^ state.s30;
	state.s94 = ~state.s38 & state.s94;
	state.s94 = state.s126 ^ state.s94;
	state.s94 = state.s6 | state.s94;
	state.s126 = ~state.s30 & state.s60;
	state.s65 = state.s126 ^ state.s65;
	state.s65 = state.s6 | state.s65;
	state.s96 = state.s126 & state.s38;
	state.s96 = state.s163 ^ state.s96;
	state.s96 = state.s6 | state.s96;
	state.s96 = state.s126 ^ state.s96;
	state.s96 = state.s96 & state.s14;
	state.s96 = state.s139 ^ state.s96;
	// s96 collects the earlier s139 value and the entry value of s33. The block that follows
	// overwrites s139, s126, s163 and s147, so their earlier contents are dead after their reads
	// up to this point.
	state.s96 = state.s33 ^ state.s96;
	state.s164 = ~state.s96 & state.s164;
	state.s164 = state.s137 ^ state.s164;
	// In the following block, s137 holds ~s41 & s96 and later s41 | s96, s131 holds s41 & s96, and
	// s106 holds s41 ^ s96. Each is then combined with s57 and s3.
	state.s137 = ~state.s41 & state.s96;
	state.s139 = state.s57 & state.s137;
	state.s137 = state.s57 ^ state.s137;
	state.s13 = state.s137 ^ state.s13;
	state.s158 = state.s96 | state.s158;
	state.s137 = state.s41 | state.s96;
	state.s126 = ~state.s137 & state.s57;
	state.s126 = state.s96 ^ state.s126;
	state.s126 = state.s126 & state.s3;
	state.s163 = state.s57 & state.s137;
	state.s147 = ~state.s137 & state.s57;
	state.s153 = ~state.s147 & state.s3;
	state.s153 = state.s128 ^ state.s153;
	// With s137 equal to s41 | s96, removing s96 leaves s41 & ~s96.
	state.s128 = ~state.s96 & state.s137;
	state.s144 = state.s57 ^ state.s137;
	state.s74 = state.s3 | state.s144;
	state.s131 = state.s137 ^ state.s131;
	state.s126 = state.s131 ^ state.s126;
	state.s131 = state.s41 & state.s96;
	state.s99 = state.s3 | state.s131;
	state.s100 = state.s57 ^ state.s131;
	state.s100 = state.s100 ^ state.s3;
	state.s138 = ~state.s131 & state.s96;
	state.s139 = state.s138 ^ state.s139;
	state.s72 = state.s138 ^ state.s72;
	state.s72 = state.s3 | state.s72;
	state.s72 = state.s57 ^ state.s72;
	state.s150 = state.s138 ^ state.s150;
	state.s138 = ~state.s150 & state.s3;
	state.s106 = state.s41 ^ state.s96;
	state.s163 = state.s106 ^ state.s163;
	state.s163 = state.s3 | state.s163;
	state.s155 = state.s57 & state.s106;
	state.s155 = state.s131 ^ state.s155;
	state.s155 = ~state.s3 & state.s155;
	state.s155 = state.s150 ^ state.s155;
	state.s150 = state.s57 & state.s106;
	state.s150 = state.s128 ^ state.s150;
	state.s150 = ~state.s150 & state.s3;
	state.s106 = ~state.s106 & state.s57;
	state.s106 = state.s137 ^ state.s106;
	state.s106 = state.s3 | state.s106;
	state.s106 = state.s147 ^ state.s106;
	// s79 accumulates s96 and is then XORed into both s163 and s127. The current s163 therefore
	// carries s79 while s127 keeps its own running value.
	state.s79 = state.s96 ^ state.s79;
	state.s163 = state.s79 ^ state.s163;
	state.s127 = state.s79 ^ state.s127;
	// The results of the s9/s134 group (s124, s18, s64, s111 and s86) are each gated by s96 or its
	// complement here and XORed with a partner from that group. This is why that group had to
	// finish before s96 was formed.
	state.s124 = state.s96 | state.s124;
	state.s124 = state.s66 ^ state.s124;
	state.s66 = ~state.s96 & state.s3;
	state.s66 = state.s139 ^ state.s66;
	state.s18 = ~state.s96 & state.s18;
	state.s18 = state.s97 ^ state.s18;
	state.s64 = ~state.s96 & state.s64;
	state.s64 = state.s151 ^ state.s64;
	state.s151 = ~state.s96 & state.s57;
	state.s151 = state.s96 ^ state.s151;
	state.s150 = state.s151 ^ state.s150;
	state.s151 = state.s3 | state.s151;
	state.s111 = ~state.s96 & state.s111;
	state.s111 = state.s116 ^ state.s111;
	state.s86 = state.s96 | state.s86;
	state.s86 = state.s143 ^ state.s86;
	state.s143 = ~state.s30 & state.s75;
	// s59 and s75 are read here as inputs before they are overwritten a few statements on, and
	// s108 is read before its own in-place update further down. These statements only produce
	// their results in this order.
	state.s143 = state.s59 ^ state.s143;
	state.s59 = state.s143 & state.s38;
	state.s71 = state.s143 ^ state.s71;
	state.s143 = ~state.s30 & state.s108;
	state.s143 = state.s160 ^ state.s143;
	state.s59 = state.s143 ^ state.s59;
	state.s59 = state.s6 | state.s59;
	state.s75 = ~state.s30 & state.s75;
	state.s75 = state.s108 ^ state.s75;
	state.s75 = state.s75 & state.s38;
	// s160 was read just above with its previous value. From here it holds s30 ^ s62 and is XORed
	// into s162 and s87.
	state.s160 = state.s30 ^ state.s62;
	state.s162 = state.s160 ^ state.s162;
	state.s141 = state.s162 ^ state.s141;
	state.s87 = state.s160 ^ state.s87;
	state.s114 = state.s87 ^ state.s114;
	state.s114 = ~state.s114 & state.s46;
	state.s114 = state.s67 ^ state.s114;
	state.s11 = state.s114 ^ state.s11;
	state.s114 = state.s30 | state.s60;
	state.s114 = state.s92 ^ state.s114;
	state.s69 = state.s114 ^ state.s69;
	state.s75 = state.s114 ^ state.s75;
	state.s59 = state.s75 ^ state.s59;
	state.s75 = state.s30 | state.s60;
	state.s75 = state.s22 ^ state.s75;
	state.s75 = ~state.s38 & state.s75;
	state.s75 = state.s6 | state.s75;
	state.s75 = state.s69 ^ state.s75;
	state.s75 = ~state.s75 & state.s14;
	state.s69 = state.s30 | state.s108;
	state.s69 = state.s38 & state.s69;
	state.s69 = state.s143 ^ state.s69;
	state.s94 = state.s69 ^ state.s94;
	state.s78 = state.s94 ^ state.s78;
	// s29 is another accumulating field. It and s45, which was updated at the start, drive the
	// following group, and s78 is reused right away to hold s45 ^ s29.
	state.s29 = state.s78 ^ state.s29;
	state.s78 = state.s45 ^ state.s29;
	state.s95 = state.s29 | state.s95;
	// The mixed s95 feeds the new s73 first and is only then replaced by ~s95 & s121. The two
	// statements therefore use complementary halves of the same intermediate, and swapping them
	// would give s73 the already-masked value.
	state.s95 = state.s73 ^ state.s95;
	state.s73 = ~state.s121 & state.s95;
	state.s95 = ~state.s95 & state.s121;
	state.s113 = ~state.s29 & state.s113;
	state.s113 = state.s110 ^ state.s113;
	state.s73 = state.s113 ^ state.s73;
	// The top of the method read s34 with its entry value. From this XOR onward, readers such as
	// the s26 and s105 groups see the updated s34.
	state.s34 = state.s73 ^ state.s34;
	state.s95 = state.s113 ^ state.s95;
	state.s149 = state.s95 ^ state.s149;
	state.s145 = ~state.s29 & state.s145;
	state.s145 = state.s85 ^ state.s145;
	state.s85 = ~state.s121 & state.s145;
	state.s145 = ~state.s145 & state.s121;
	state.s95 = ~state.s29 & state.s45;
	state.s113 = ~state.s37 & state.s95;
	state.s73 = ~state.s37 & state.s95;
	state.s110 = state.s45 & state.s29;
	// With s110 = s45 & s29, removing s110 from s29 leaves s29 & ~s45. For example, s45 = 1100 and
	// s29 = 1010 give s110 = 1000 and s94 = 0010.
	state.s94 = ~state.s110 & state.s29;
	state.s69 = state.s37 | state.s94;
	state.s143 = state.s29 | state.s45;
	// (s29 | s45) & ~s29 reduces to s45 & ~s29. s145 is later set to ~s45 & s29, the same value as
	// s94.
	state.s143 = ~state.s29 & state.s143;
	state.s107 = state.s29 | state.s107;
	state.s107 = state.s120 ^ state.s107;
	state.s85 = state.s107 ^ state.s85;
	// s62 has been used as a mask many times above with its entry value. It is updated only here,
	// after its last read in this method, so moving this XOR earlier would alter those masks.
	state.s62 = state.s85 ^ state.s62;
	state.s145 = state.s107 ^ state.s145;
	state.s52 = state.s145 ^ state.s52;
	state.s145 = ~state.s45 & state.s29;
	state.s122 = state.s30 ^ state.s122;
	state.s68 = state.s122 ^ state.s68;
	state.s68 = ~state.s38 & state.s68;
	state.s68 = state.s152 ^ state.s68;
	state.s68 = state.s46 & state.s68;
	state.s68 = state.s141 ^ state.s68;
	state.s61 = state.s68 ^ state.s61;
	state.s68 = state.s31 | state.s61;
	// The s61/s15 group starts here. The expression ~s61 & s15 is recomputed into several fields
	// (s141, s152, s162, s140, s139), and each copy is then extended with s23, s31, s7 or s39 on
	// its own path.
	state.s141 = ~state.s61 & state.s15;
	state.s152 = ~state.s61 & state.s15;
	state.s122 = state.s15 & state.s61;
	state.s122 = ~state.s122 & state.s31;
	state.s133 = state.s61 ^ state.s133;
	state.s107 = ~state.s23 & state.s61;
	state.s85 = state.s15 & state.s107;
	state.s120 = ~state.s107 & state.s61;
	state.s114 = ~state.s120 & state.s31;
	state.s92 = ~state.s107 & state.s15;
	state.s92 = state.s107 ^ state.s92;
	state.s67 = state.s61 & state.s23;
	state.s87 = state.s67 ^ state.s15;
	state.s68 = state.s87 ^ state.s68;
	state.s87 = state.s31 & state.s87;
	state.s160 = state.s15 & state.s61;
	state.s162 = ~state.s61 & state.s15;
	state.s162 = state.s31 & state.s162;
	state.s162 = state.s140 ^ state.s162;
	state.s162 = ~state.s162 & state.s7;
	state.s140 = ~state.s61 & state.s15;
	state.s140 = state.s107 ^ state.s140;
	state.s107 = state.s15 & state.s61;
	state.s107 = state.s67 ^ state.s107;
	state.s116 = state.s107 & state.s31;
	state.s97 = ~state.s31 & state.s107;
	state.s97 = state.s107 ^ state.s97;
	state.s97 = state.s7 & state.s97;
	state.s97 = state.s39 | state.s97;
	state.s107 = state.s15 & state.s61;
	state.s139 = ~state.s61 & state.s15;
	state.s139 = state.s67 ^ state.s139;
	state.s139 = state.s31 & state.s139;
	state.s139 = state.s133 ^ state.s139;
	state.s139 = state.s7 & state.s139;
	// s133 was last set to s61 ^ s133 and has just been read into s139. Only after that read is it
	// safe to replace s133 with s23 ^ s61.
	state.s133 = state.s23 ^ state.s61;
	state.s107 = state.s133 ^ state.s107;
	state.s107 = ~state.s31 & state.s107;
	state.s107 = state.s140 ^ state.s107;
	state.s67 = ~state.s133 & state.s15;
	state.s67 = state.s31 & state.s67;
	state.s141 = state.s133 ^ state.s141;
	state.s116 = state.s141 ^ state.s116;
	state.s116 = state.s7 & state.s116;
	state.s116 = state.s68 ^ state.s116;
	state.s87 = state.s133 ^ state.s87;
	state.s136 = state.s87 ^ state.s136;
	state.s87 = ~state.s110 & state.s61;
	state.s133 = state.s23 & ~state.s61;
	state.s68 = ~state.s133 & state.s31;
	state.s68 = state.s140 ^ state.s68;
	state.s68 = state.s7 & state.s68;
	state.s152 = state.s133 ^ state.s152;
	state.s140 = ~state.s152 & state.s31;
	state.s140 = state.s120 ^ state.s140;
	state.s68 = state.s140 ^ state.s68;
	state.s68 = ~state.s39 & state.s68;
	state.s68 = state.s116 ^ state.s68;
	// s50 absorbs this group's result. It later acts as a mask in the s4/s26 group.
	state.s50 = state.s68 ^ state.s50;
	state.s152 = ~state.s152 & state.s31;
	state.s152 = state.s92 ^ state.s152;
	state.s162 = state.s152 ^ state.s162;
	state.s152 = state.s133 | state.s61;
	state.s160 = state.s152 ^ state.s160;
	state.s122 = state.s160 ^ state.s122;
	state.s122 = state.s7 & state.s122;
	state.s122 = state.s114 ^ state.s122;
	state.s122 = state.s122 | state.s39;
	state.s122 = state.s136 ^ state.s122;
	state.s122 = state.s122 ^ state.s28;
	state.s85 = state.s152 ^ state.s85;
	state.s67 = state.s85 ^ state.s67;
	state.s139 = state.s67 ^ state.s139;
	state.s139 = ~state.s39 & state.s139;
	state.s139 = state.s162 ^ state.s139;
	// s54 served as a mask throughout the s30/s0 part with its entry value. After this update, the
	// ~s0 & s54 masks in the s0 group use the new value.
	state.s54 = state.s139 ^ state.s54;
	state.s139 = state.s133 & state.s15;
	state.s139 = state.s133 ^ state.s139;
	state.s139 = ~state.s139 & state.s7;
	state.s139 = state.s107 ^ state.s139;
	state.s97 = state.s139 ^ state.s97;
	state.s32 = state.s97 ^ state.s32;
	state.s108 = ~state.s30 & state.s108;
	state.s108 = state.s60 ^ state.s108;
	state.s108 = state.s108 & state.s38;
	state.s108 = state.s6 | state.s108;
	state.s108 = state.s71 ^ state.s108;
	state.s75 = state.s108 ^ state.s75;
	state.s55 = state.s75 ^ state.s55;
	// s55 has just been updated, and these two statements gate s48 and s91 with it in opposite
	// directions: s48 keeps bits where s55 is clear, and s91 is replaced by s55 & ~s91.
	state.s48 = ~state.s55 & state.s48;
	state.s91 = state.s55 & ~state.s91;
	state.s75 = state.s30 | state.s60;
	state.s75 = ~state.s38 & state.s75;
	state.s65 = state.s75 ^ state.s65;
	state.s65 = state.s14 & state.s65;
	state.s65 = state.s59 ^ state.s65;
	state.s51 = state.s65 ^ state.s51;
	state.s142 = state.s51 ^ state.s142;
	state.s65 = state.s5 | state.s51;
	state.s59 = state.s27 | state.s65;
	state.s59 = state.s121 | state.s59;
	state.s65 = state.s27 | state.s65;
	// The s5/s51 group builds s51 & ~s5, s5 & s51, s5 ^ s51 and, further down, s5 & ~s51. These
	// are combined with s27 and s121 and folded into s161, s130, s59, s71, s76 and s142.
	state.s75 = ~state.s5 & state.s51;
	state.s108 = ~state.s27 & state.s75;
	state.s71 = ~state.s121 & state.s75;
	state.s97 = state.s75 ^ state.s27;
	state.s97 = state.s97 ^ state.s121;
	state.s139 = ~state.s75 & state.s51;
	state.s107 = state.s121 | state.s139;
	state.s107 = state.s51 ^ state.s107;
	state.s133 = state.s139 ^ state.s27;
	state.s133 = ~state.s121 & state.s133;
	// s157 is read here with its previous value. Only a few statements later is it rebuilt from
	// s27 | s75 and folded into s76.
	state.s133 = state.s157 ^ state.s133;
	state.s65 = state.s139 ^ state.s65;
	state.s65 = ~state.s121 & state.s65;
	state.s65 = state.s51 ^ state.s65;
	state.s139 = ~state.s27 & state.s75;
	state.s157 = state.s27 | state.s75;
	state.s76 = state.s157 ^ state.s76;
	state.s157 = ~state.s27 & state.s51;
	state.s162 = state.s5 & state.s51;
	state.s67 = state.s5 ^ state.s51;
	state.s85 = ~state.s27 & state.s67;
	state.s85 = state.s162 ^ state.s85;
	state.s161 = state.s85 ^ state.s161;
	state.s85 = ~state.s27 & state.s67;
	state.s85 = state.s75 ^ state.s85;
	state.s157 = state.s67 ^ state.s157;
	state.s157 = state.s121 | state.s157;
	state.s75 = ~state.s51 & state.s5;
	state.s162 = state.s27 | state.s75;
	state.s162 = state.s67 ^ state.s162;
	state.s157 = state.s162 ^ state.s157;
	state.s162 = state.s27 | state.s75;
	state.s162 = state.s5 ^ state.s162;
	state.s152 = state.s121 | state.s162;
	state.s71 = state.s162 ^ state.s71;
	state.s162 = state.s51 | state.s75;
	state.s136 = ~state.s27 & state.s162;
	state.s130 = state.s136 ^ state.s130;
	state.s59 = state.s136 ^ state.s59;
	state.s136 = ~state.s27 & state.s162;
	state.s136 = state.s51 ^ state.s136;
	state.s152 = state.s136 ^ state.s152;
	state.s136 = ~state.s27 & state.s162;
	state.s136 = state.s67 ^ state.s136;
	state.s136 = state.s121 | state.s136;
	state.s139 = state.s162 ^ state.s139;
	state.s136 = state.s139 ^ state.s136;
	state.s139 = ~state.s27 & state.s75;
	state.s139 = state.s67 ^ state.s139;
	state.s139 = state.s121 | state.s139;
	state.s139 = state.s142 ^ state.s139;
	state.s108 = state.s75 ^ state.s108;
	state.s108 = state.s108 ^ state.s121;
	// This chain reads s1, s17, s25, s33 and s103 with their entry values and consumes them. Those
	// fields are then reused as scratch for the s12/s4 masks that follow.
	state.s1 = ~state.s1 & state.s17;
	state.s25 = ~state.s25 & state.s1;
	state.s25 = ~state.s25 & state.s33;
	state.s80 = state.s25 ^ state.s80;
	state.s80 = state.s80 | state.s63;
	state.s80 = state.s103 ^ state.s80;
	// s12 accumulates the chain above. It is then masked with s4, s101, s112, s146, s20 and s36,
	// and it is XORed again with s124 near the s30 update.
	state.s12 = state.s80 ^ state.s12;
	state.s80 = ~state.s101 & state.s12;
	state.s80 = ~state.s36 & state.s80;
	state.s103 = state.s12 & state.s4;
	state.s103 = state.s20 ^ state.s103;
	state.s25 = state.s4 ^ state.s12;
	state.s33 = ~state.s112 & state.s12;
	state.s33 = state.s112 ^ state.s33;
	state.s33 = state.s33 | state.s36;
	state.s1 = state.s12 & state.s4;
	state.s1 = state.s70 ^ state.s1;
	state.s70 = ~state.s146 & state.s12;
	state.s70 = state.s112 ^ state.s70;
	state.s17 = state.s70 | state.s36;
	state.s17 = state.s25 ^ state.s17;
	state.s70 = state.s70 | state.s36;
	state.s70 = state.s1 ^ state.s70;
	state.s70 = state.s28 | state.s70;
	state.s1 = ~state.s20 & state.s12;
	state.s1 = state.s98 ^ state.s1;
	state.s33 = state.s1 ^ state.s33;
	state.s104 = state.s12 & state.s104;
	state.s104 = state.s36 | state.s104;
	state.s1 = ~state.s4 & state.s12;
	state.s1 = state.s146 ^ state.s1;
	state.s104 = state.s1 ^ state.s104;
	state.s70 = state.s104 ^ state.s70;
	state.s129 = ~state.s129 & state.s12;
	state.s129 = state.s101 ^ state.s129;
	state.s80 = state.s129 ^ state.s80;
	state.s129 = ~state.s146 & state.s12;
	state.s129 = ~state.s36 & state.s129;
	state.s129 = state.s103 ^ state.s129;
	state.s129 = ~state.s28 & state.s129;
	state.s129 = state.s17 ^ state.s129;
	state.s146 = state.s146 & state.s12;
	state.s146 = state.s112 ^ state.s146;
	state.s77 = state.s146 ^ state.s77;
	state.s77 = state.s28 | state.s77;
	state.s77 = state.s33 ^ state.s77;
	state.s33 = ~state.s77 & state.s58;
	state.s33 = state.s70 ^ state.s33;
	// s63 absorbs the s77/s58 result. It then pairs with s31, s39 and s55 in a group where s33 is
	// rebuilt twice, first as ~s63 & s31 and later as ~s63 & s39.
	state.s63 = state.s33 ^ state.s63;
	state.s33 = ~state.s63 & state.s31;
	state.s112 = ~state.s33 & state.s39;
	state.s17 = state.s33 ^ state.s39;
	state.s17 = ~state.s55 & state.s17;
	state.s103 = state.s33 & state.s39;
	state.s103 = ~state.s55 & state.s103;
	state.s103 = state.s33 ^ state.s103;
	state.s101 = ~state.s33 & state.s31;
	state.s104 = ~state.s101 & state.s39;
	state.s104 = state.s101 ^ state.s104;
	state.s101 = ~state.s101 & state.s39;
	state.s101 = state.s55 | state.s101;
	state.s1 = ~state.s33 & state.s39;
	state.s98 = state.s63 ^ state.s31;
	state.s25 = state.s98 & state.s39;
	state.s25 = state.s33 ^ state.s25;
	state.s142 = state.s98 & state.s39;
	state.s67 = state.s98 ^ state.s39;
	state.s67 = ~state.s55 & state.s67;
	state.s112 = state.s98 ^ state.s112;
	state.s101 = state.s112 ^ state.s101;
	state.s98 = ~state.s98 & state.s39;
	state.s98 = state.s33 ^ state.s98;
	state.s48 = state.s98 ^ state.s48;
	state.s48 = ~state.s48 & state.s47;
	state.s98 = state.s63 & state.s31;
	state.s98 = state.s98 & state.s39;
	state.s98 = state.s31 ^ state.s98;
	state.s98 = state.s55 | state.s98;
	state.s33 = ~state.s63 & state.s39;
	state.s98 = state.s33 ^ state.s98;
	state.s124 = ~state.s124 & state.s63;
	state.s124 = state.s64 ^ state.s124;
	state.s12 = state.s124 ^ state.s12;
	state.s164 = ~state.s63 & state.s164;
	state.s164 = state.s86 ^ state.s164;
	// This is the only update of s30 after the early one. Everything above that masked with s30
	// used the earlier value, and the s60 and s22 groups below use this new one.
	state.s30 = state.s164 ^ state.s30;
	state.s164 = state.s63 | state.s31;
	state.s118 = state.s164 ^ state.s118;
	state.s124 = ~state.s118 & state.s55;
	state.s124 = state.s104 ^ state.s124;
	state.s124 = ~state.s124 & state.s47;
	state.s118 = state.s55 | state.s118;
	state.s64 = ~state.s164 & state.s55;
	state.s64 = state.s112 ^ state.s64;
	state.s64 = state.s47 & state.s64;
	state.s112 = state.s63 & state.s39;
	state.s111 = state.s63 & ~state.s111;
	state.s111 = state.s86 ^ state.s111;
	state.s26 = state.s111 ^ state.s26;
	// From s26 and s34, s86 = s34 ^ s26, s33 = s34 & s26, s162 = s34 & ~s26, s160 = s26 & ~s34 and
	// s92 = s26 | s34. s114 = s26 | (s34 & ~s26) also equals s26 | s34. These values are held
	// until the s105 group far below.
	state.s111 = state.s50 & state.s26;
	state.s86 = state.s34 ^ state.s26;
	state.s33 = state.s34 & state.s26;
	state.s162 = ~state.s26 & state.s34;
	state.s114 = state.s26 | state.s162;
	state.s160 = state.s26 & ~state.s34;
	state.s92 = state.s26 | state.s34;
	state.s68 = ~state.s63 & state.s39;
	state.s68 = state.s63 ^ state.s68;
	state.s116 = state.s68 & ~state.s55;
	state.s158 = state.s63 & state.s158;
	state.s158 = state.s18 ^ state.s158;
	state.s40 = state.s158 ^ state.s40;
	state.s123 = state.s63 ^ state.s123;
	state.s91 = state.s123 ^ state.s91;
	state.s67 = state.s123 ^ state.s67;
	state.s67 = state.s47 & state.s67;
	state.s67 = state.s91 ^ state.s67;
	state.s91 = ~state.s31 & state.s63;
	state.s142 = state.s91 ^ state.s142;
	state.s17 = state.s142 ^ state.s17;
	state.s48 = state.s17 ^ state.s48;
	state.s125 = state.s91 ^ state.s125;
	state.s125 = state.s125 & ~state.s55;
	state.s125 = state.s25 ^ state.s125;
	state.s125 = state.s47 & state.s125;
	state.s125 = state.s103 ^ state.s125;
	state.s125 = state.s89 | state.s125;
	state.s112 = state.s91 ^ state.s112;
	state.s112 = ~state.s112 & state.s47;
	state.s112 = state.s101 ^ state.s112;
	state.s125 = state.s112 ^ state.s125;
	// s8 accumulates the s125 result, while s125 is immediately reused as scratch.
	state.s8 = state.s125 ^ state.s8;
	state.s125 = state.s39 & state.s91;
	state.s125 = state.s91 ^ state.s125;
	state.s125 = state.s125 & ~state.s55;
	state.s125 = state.s164 ^ state.s125;
	state.s124 = state.s125 ^ state.s124;
	state.s124 = state.s124 & ~state.s89;
	state.s124 = state.s48 ^ state.s124;
	state.s124 = state.s124 ^ state.s58;
	state.s1 = state.s91 ^ state.s1;
	state.s116 = state.s1 ^ state.s116;
	state.s64 = state.s116 ^ state.s64;
	state.s91 = state.s31 | state.s91;
	state.s116 = state.s91 ^ state.s39;
	state.s116 = ~state.s55 & state.s116;
	state.s116 = state.s68 ^ state.s116;
	state.s116 = ~state.s116 & state.s47;
	state.s116 = state.s98 ^ state.s116;
	state.s116 = state.s89 | state.s116;
	state.s116 = state.s67 ^ state.s116;
	// s60 changes here. The masks that follow combine the new s60 with the updated s30, and ~s30 &
	// s60 is recomputed into s67, s68 and s48 as separate copies.
	state.s60 = state.s116 ^ state.s60;
	state.s116 = state.s30 | state.s60;
	// (s30 | s60) ^ s60 equals s30 & ~s60. For example, s30 = 1100 and s60 = 1010 give 1110 ^ 1010
	// = 0100.
	state.s116 = state.s60 ^ state.s116;
	state.s67 = ~state.s30 & state.s60;
	state.s98 = ~state.s122 & state.s60;
	state.s68 = ~state.s30 & state.s60;
	state.s1 = state.s30 | state.s60;
	state.s48 = ~state.s30 & state.s60;
	state.s91 = state.s39 & state.s91;
	state.s91 = state.s164 ^ state.s91;
	state.s118 = state.s91 ^ state.s118;
	state.s118 = state.s47 & state.s118;
	state.s91 = state.s55 | state.s91;
	state.s91 = state.s104 ^ state.s91;
	state.s118 = state.s91 ^ state.s118;
	state.s118 = ~state.s89 & state.s118;
	state.s118 = state.s64 ^ state.s118;
	// s10 was read near the top with its entry value. The s2 and s105 groups below use this
	// updated s10.
	state.s10 = state.s118 ^ state.s10;
	state.s77 = ~state.s58 & state.s77;
	state.s77 = state.s70 ^ state.s77;
	state.s53 = state.s77 ^ state.s53;
	// The values built from s29 and s45 earlier are still live and unchanged here: s78 = s45 ^
	// s29, s110 = s45 & s29, s94 and s145 = s29 & ~s45, and s95 and s143 = s45 & ~s29. This group
	// combines them with s53, s37, s61 and s7.
	state.s77 = state.s29 ^ state.s53;
	state.s77 = ~state.s37 & state.s77;
	state.s70 = state.s110 & state.s53;
	state.s70 = ~state.s37 & state.s70;
	state.s118 = state.s145 & state.s53;
	state.s118 = state.s78 ^ state.s118;
	state.s118 = ~state.s37 & state.s118;
	state.s64 = state.s78 & state.s53;
	state.s64 = state.s78 ^ state.s64;
	state.s91 = ~state.s29 & state.s53;
	state.s91 = state.s91 & state.s37;
	state.s104 = ~state.s45 & state.s53;
	state.s113 = state.s104 ^ state.s113;
	state.s113 = state.s61 & state.s113;
	state.s104 = ~state.s45 & state.s53;
	state.s104 = state.s94 ^ state.s104;
	state.s118 = state.s104 ^ state.s118;
	state.s113 = state.s118 ^ state.s113;
	state.s113 = state.s113 | state.s7;
	state.s118 = state.s95 ^ state.s53;
	state.s118 = state.s118 ^ state.s37;
	state.s104 = ~state.s29 & state.s53;
	state.s104 = state.s29 ^ state.s104;
	state.s164 = state.s104 & ~state.s37;
	state.s164 = state.s78 ^ state.s164;
	state.s104 = state.s37 | state.s104;
	state.s104 = state.s53 ^ state.s104;
	state.s104 = state.s61 & state.s104;
	state.s104 = state.s164 ^ state.s104;
	state.s113 = state.s104 ^ state.s113;
	// s2 was read at the very top with its entry value. After this update it is combined with
	// s149, s162, s160, s86 and s10.
	state.s2 = state.s113 ^ state.s2;
	state.s113 = ~state.s149 & state.s2;
	state.s104 = state.s2 & ~state.s149;
	state.s164 = state.s162 & state.s2;
	state.s164 = state.s10 | state.s164;
	state.s125 = state.s2 & ~state.s149;
	state.s125 = state.s2 ^ state.s125;
	state.s112 = ~state.s2 & state.s86;
	state.s101 = ~state.s160 & state.s2;
	state.s101 = ~state.s10 & state.s101;
	state.s103 = ~state.s29 & state.s53;
	state.s103 = state.s110 ^ state.s103;
	state.s73 = state.s103 ^ state.s73;
	state.s73 = state.s61 & state.s73;
	state.s103 = state.s110 & state.s53;
	state.s103 = state.s78 ^ state.s103;
	state.s25 = state.s45 & state.s53;
	state.s91 = state.s25 ^ state.s91;
	state.s91 = state.s61 & state.s91;
	state.s91 = state.s70 ^ state.s91;
	state.s91 = state.s7 | state.s91;
	state.s25 = state.s37 | state.s25;
	state.s25 = state.s64 ^ state.s25;
	state.s73 = state.s25 ^ state.s73;
	state.s95 = state.s95 & state.s53;
	state.s95 = state.s29 ^ state.s95;
	state.s69 = state.s95 ^ state.s69;
	state.s69 = ~state.s69 & state.s61;
	state.s145 = state.s145 ^ state.s53;
	state.s95 = ~state.s110 & state.s53;
	state.s95 = state.s143 ^ state.s95;
	state.s95 = ~state.s95 & state.s37;
	state.s95 = state.s103 ^ state.s95;
	state.s87 = state.s95 ^ state.s87;
	state.s91 = state.s87 ^ state.s91;
	state.s4 = state.s91 ^ state.s4;
	state.s91 = state.s12 & state.s4;
	state.s87 = state.s4 & state.s26;
	state.s95 = state.s50 & state.s87;
	state.s111 = state.s87 ^ state.s111;
	state.s143 = state.s4 & ~state.s26;
	// With s143 = s4 & ~s26, removing s143 from s4 leaves s4 & s26. For example, s4 = 1100 and s26
	// = 1010 give s143 = 0100 and s25 = 1000.
	state.s25 = ~state.s143 & state.s4;
	state.s64 = state.s50 & ~state.s25;
	state.s70 = ~state.s143 & state.s50;
	state.s17 = state.s143 & state.s50;
	state.s142 = state.s143 & state.s50;
	state.s123 = state.s143 & state.s50;
	state.s123 = state.s26 ^ state.s123;
	state.s95 = state.s143 ^ state.s95;
	state.s158 = state.s143 & state.s50;
	state.s143 = ~state.s143 & state.s50;
	state.s143 = state.s26 ^ state.s143;
	state.s18 = ~state.s4 & state.s50;
	state.s18 = state.s4 ^ state.s18;
	state.s140 = state.s26 ^ state.s4;
	state.s70 = state.s140 ^ state.s70;
	state.s120 = ~state.s140 & state.s50;
	state.s120 = state.s87 ^ state.s120;
	state.s87 = state.s140 & state.s50;
	state.s87 = state.s25 ^ state.s87;
	state.s25 = state.s26 | state.s4;
	state.s158 = state.s25 ^ state.s158;
	state.s64 = state.s25 ^ state.s64;
	state.s141 = ~state.s4 & state.s50;
	state.s141 = state.s140 ^ state.s141;
	state.s79 = ~state.s4 & state.s50;
	state.s79 = state.s25 ^ state.s79;
	state.s25 = ~state.s4 & state.s26;
	state.s147 = state.s25 & state.s50;
	state.s142 = state.s25 ^ state.s142;
	state.s137 = state.s25 | state.s4;
	state.s128 = state.s137 & state.s50;
	state.s128 = state.s140 ^ state.s128;
	state.s131 = state.s137 & state.s50;
	state.s131 = state.s26 ^ state.s131;
	state.s154 = ~state.s94 & state.s53;
	state.s154 = state.s78 ^ state.s154;
	state.s154 = state.s37 | state.s154;
	state.s154 = state.s103 ^ state.s154;
	state.s69 = state.s154 ^ state.s69;
	state.s69 = ~state.s69 & state.s7;
	state.s69 = state.s73 ^ state.s69;
	// s16 accumulates this group's result. The next statements form ~s32 & s16 (twice), s32 ^ s16
	// and s32 & s16, and one copy is later masked by s0.
	state.s16 = state.s69 ^ state.s16;
	state.s69 = ~state.s32 & state.s16;
	state.s69 = state.s32 ^ state.s69;
	state.s73 = ~state.s32 & state.s16;
	state.s154 = state.s32 ^ state.s16;
	state.s103 = state.s32 & state.s16;
	state.s94 = ~state.s94 & state.s53;
	state.s94 = state.s110 ^ state.s94;
	state.s77 = state.s94 ^ state.s77;
	state.s94 = state.s61 & ~state.s77;
	state.s94 = state.s118 ^ state.s94;
	state.s77 = state.s61 & state.s77;
	state.s118 = state.s45 ^ state.s53;
	state.s118 = ~state.s37 & state.s118;
	state.s118 = state.s145 ^ state.s118;
	state.s77 = state.s118 ^ state.s77;
	state.s77 = ~state.s77 & state.s7;
	state.s77 = state.s94 ^ state.s77;
	// s22 absorbs the result, and the statements below build combinations of s22, s60 and s30 into
	// s48, s68, s94, s145, s110, s132, s81, s102, s56, s119 and s77.
	state.s22 = state.s77 ^ state.s22;
	state.s77 = state.s60 | state.s22;
	state.s48 = state.s77 ^ state.s48;
	state.s94 = ~state.s60 & state.s77;
	state.s94 = state.s30 | state.s94;
	state.s118 = state.s22 & state.s60;
	state.s145 = state.s30 | state.s118;
	state.s145 = state.s77 ^ state.s145;
	state.s110 = state.s30 | state.s118;
	state.s78 = ~state.s118 & state.s60;
	state.s132 = state.s78 ^ state.s30;
	state.s68 = state.s22 ^ state.s68;
	state.s82 = state.s22 ^ state.s60;
	state.s81 = state.s30 | state.s82;
	state.s81 = state.s118 ^ state.s81;
	state.s102 = ~state.s30 & state.s82;
	state.s102 = state.s77 ^ state.s102;
	state.s77 = ~state.s60 & state.s22;
	state.s110 = state.s77 ^ state.s110;
	state.s56 = ~state.s30 & state.s77;
	state.s56 = state.s60 ^ state.s56;
	state.s119 = ~state.s30 & state.s77;
	state.s77 = ~state.s30 & state.s77;
	state.s77 = state.s82 ^ state.s77;
	state.s88 = state.s146 ^ state.s88;
	state.s88 = state.s28 | state.s88;
	state.s88 = state.s80 ^ state.s88;
	state.s80 = ~state.s88 & state.s58;
	state.s80 = state.s129 ^ state.s80;
	// s49 accumulates the s88/s58 result. It then gates s138, s72, s150, s144, s74, s155, s13 and
	// s151, each of which still holds a value from the s41/s96 group.
	state.s49 = state.s80 ^ state.s49;
	state.s138 = state.s49 | state.s138;
	state.s138 = state.s99 ^ state.s138;
	state.s138 = state.s134 | state.s138;
	state.s72 = state.s49 | state.s72;
	state.s72 = state.s127 ^ state.s72;
	state.s150 = state.s49 | state.s150;
	state.s150 = state.s66 ^ state.s150;
	state.s150 = ~state.s134 & state.s150;
	state.s144 = ~state.s49 & state.s144;
	state.s144 = state.s100 ^ state.s144;
	state.s74 = state.s49 | state.s74;
	state.s74 = state.s106 ^ state.s74;
	state.s74 = state.s134 | state.s74;
	state.s74 = state.s144 ^ state.s74;
	state.s14 = state.s74 ^ state.s14;
	state.s74 = state.s14 | state.s30;
	state.s144 = ~state.s14 & state.s1;
	state.s155 = state.s49 | state.s155;
	state.s155 = state.s163 ^ state.s155;
	state.s138 = state.s155 ^ state.s138;
	// s0 was a core mask input at the top with its entry value. After this XOR, the repeated ~s0 &
	// s54 masks below use both the new s0 and the updated s54.
	state.s0 = state.s138 ^ state.s0;
	state.s138 = ~state.s0 & state.s32;
	state.s138 = ~state.s138 & state.s8;
	state.s155 = ~state.s0 & state.s54;
	state.s163 = ~state.s0 & state.s54;
	state.s106 = state.s0 & state.s54;
	state.s100 = state.s0 & state.s54;
	state.s100 = ~state.s100 & state.s30;
	state.s66 = ~state.s0 & state.s54;
	// s73 still holds ~s32 & s16 from the s16 group and is narrowed here to the bits set in s0.
	state.s73 = state.s73 & state.s0;
	state.s154 = ~state.s0 & state.s154;
	state.s127 = ~state.s0 & state.s54;
	state.s127 = state.s127 & state.s30;
	state.s99 = ~state.s0 & state.s54;
	state.s13 = ~state.s49 & state.s13;
	state.s13 = state.s153 ^ state.s13;
	state.s13 = state.s134 | state.s13;
	state.s13 = state.s72 ^ state.s13;
	state.s36 = state.s13 ^ state.s36;
	state.s151 = ~state.s49 & state.s151;
	state.s151 = state.s126 ^ state.s151;
	state.s150 = state.s151 ^ state.s150;
	// s105 absorbs the s150 chain and combines with the s34/s26 values held since the s26 update,
	// and with s2 and s10, to produce s112, s13, s162, s151, s33 and s164.
	state.s105 = state.s150 ^ state.s105;
	state.s150 = state.s160 & state.s105;
	state.s150 = ~state.s2 & state.s150;
	state.s151 = state.s160 ^ state.s105;
	state.s151 = state.s2 | state.s151;
	state.s126 = state.s34 & state.s105;
	state.s126 = state.s33 ^ state.s126;
	state.s33 = ~state.s2 & state.s126;
	state.s13 = state.s114 & state.s105;
	state.s13 = state.s2 | state.s13;
	state.s72 = ~state.s92 & state.s105;
	state.s72 = state.s86 ^ state.s72;
	state.s112 = state.s72 ^ state.s112;
	state.s112 = ~state.s10 & state.s112;
	state.s112 = state.s150 ^ state.s112;
	state.s150 = ~state.s34 & state.s105;
	state.s150 = state.s86 ^ state.s150;
	state.s13 = state.s150 ^ state.s13;
	state.s150 = state.s34 & state.s105;
	state.s150 = state.s34 ^ state.s150;
	state.s150 = state.s2 | state.s150;
	state.s162 = state.s162 & state.s105;
	state.s151 = state.s162 ^ state.s151;
	state.s151 = state.s151 | state.s10;
	state.s162 = state.s34 & state.s105;
	state.s162 = state.s160 ^ state.s162;
	state.s162 = ~state.s2 & state.s162;
	state.s162 = state.s126 ^ state.s162;
	state.s162 = ~state.s10 & state.s162;
	state.s162 = state.s13 ^ state.s162;
	state.s13 = state.s2 | state.s105;
	state.s13 = state.s10 & state.s13;
	state.s126 = ~state.s86 & state.s105;
	state.s126 = state.s34 ^ state.s126;
	state.s153 = state.s2 | state.s126;
	state.s80 = ~state.s34 & state.s105;
	state.s80 = state.s2 | state.s80;
	state.s80 = state.s126 ^ state.s80;
	state.s92 = ~state.s92 & state.s105;
	state.s92 = state.s160 ^ state.s92;
	state.s126 = state.s160 & state.s105;
	state.s126 = state.s26 ^ state.s126;
	state.s126 = state.s2 | state.s126;
	state.s126 = state.s72 ^ state.s126;
	state.s101 = state.s126 ^ state.s101;
	state.s126 = ~state.s26 & state.s105;
	state.s126 = state.s86 ^ state.s126;
	state.s150 = state.s126 ^ state.s150;
	state.s13 = state.s150 ^ state.s13;
	state.s150 = state.s10 | state.s150;
	state.s150 = state.s80 ^ state.s150;
	state.s33 = state.s126 ^ state.s33;
	state.s33 = state.s33 | state.s10;
	state.s33 = state.s92 ^ state.s33;
	state.s92 = ~state.s160 & state.s105;
	state.s92 = state.s34 ^ state.s92;
	state.s92 = ~state.s2 & state.s92;
	state.s151 = state.s92 ^ state.s151;
	state.s114 = state.s114 & state.s105;
	state.s114 = state.s160 ^ state.s114;
	state.s153 = state.s114 ^ state.s153;
	state.s164 = state.s153 ^ state.s164;
	state.s58 = ~state.s58 & state.s88;
	state.s58 = state.s129 ^ state.s58;
	// s35 accumulates the s58 result. It then gates s161, s65, s75, s157, s130 and s76, and it is
	// paired with s19, s27 and s57.
	state.s35 = state.s58 ^ state.s35;
	state.s161 = state.s35 | state.s161;
	state.s161 = state.s133 ^ state.s161;
	state.s161 = state.s161 & state.s43;
	state.s65 = ~state.s35 & state.s65;
	state.s65 = state.s108 ^ state.s65;
	state.s75 = state.s35 | state.s75;
	state.s75 = state.s97 ^ state.s75;
	state.s97 = ~state.s35 & state.s19;
	// With s97 = ~s35 & s19, ~s97 & s19 reduces to s19 & s35. For example, s35 = 1100 and s19 =
	// 1010 give s97 = 0010 and s108 = 1000.
	state.s108 = ~state.s97 & state.s19;
	state.s133 = state.s3 | state.s108;
	// s58 and s108 receive the same value, s27 | s108, and s108 is then masked with s57 while s58
	// keeps the unmasked copy.
	state.s58 = state.s27 | state.s108;
	state.s108 = state.s27 | state.s108;
	state.s108 = state.s57 & state.s108;
	state.s129 = ~state.s27 & state.s97;
	state.s129 = state.s97 ^ state.s129;
	state.s129 = state.s57 & state.s129;
	state.s157 = ~state.s35 & state.s157;
	state.s157 = state.s152 ^ state.s157;
	state.s161 = state.s157 ^ state.s161;
	// s6 was read near the top with its entry value. This XOR updates it, and the s122 and s60
	// masks that follow use the new s6.
	state.s6 = state.s161 ^ state.s6;
	state.s161 = state.s6 | state.s122;
	state.s161 = state.s122 ^ state.s161;
	state.s157 = state.s161 & state.s60;
	state.s161 = state.s161 & state.s60;
	state.s152 = ~state.s6 & state.s60;
	state.s152 = state.s52 & ~state.s152;
	state.s88 = state.s6 | state.s122;
	state.s153 = state.s88 & ~state.s60;
	state.s88 = state.s60 | state.s88;
	state.s114 = state.s35 ^ state.s27;
	state.s114 = state.s57 & state.s114;
	state.s160 = ~state.s27 & state.s35;
	state.s160 = state.s19 ^ state.s160;
	state.s160 = ~state.s160 & state.s57;
	state.s160 = state.s19 ^ state.s160;
	state.s160 = state.s3 | state.s160;
	state.s160 = state.s129 ^ state.s160;
	state.s160 = ~state.s11 & state.s160;
	state.s130 = state.s35 | state.s130;
	state.s130 = state.s59 ^ state.s130;
	state.s130 = ~state.s130 & state.s43;
	state.s130 = state.s65 ^ state.s130;
	// s135 accumulates the s130 chain and then gates s151, s101, s112, s33 and s125. Those results
	// are XORed into s39, s45 and s134, and with s43 into s33.
	state.s135 = state.s130 ^ state.s135;
	state.s151 = ~state.s135 & state.s151;
	state.s151 = state.s13 ^ state.s151;
	state.s39 = state.s151 ^ state.s39;
	state.s101 = ~state.s135 & state.s101;
	state.s101 = state.s164 ^ state.s101;
	state.s45 = state.s101 ^ state.s45;
	state.s101 = ~state.s135 & state.s2;
	state.s112 = state.s135 | state.s112;
	state.s112 = state.s162 ^ state.s112;
	state.s134 = state.s112 ^ state.s134;
	state.s33 = state.s135 | state.s33;
	state.s33 = state.s150 ^ state.s33;
	state.s33 = state.s33 ^ state.s43;
	state.s125 = ~state.s135 & state.s125;
	state.s76 = state.s35 | state.s76;
	state.s76 = state.s107 ^ state.s76;
	state.s76 = state.s76 & state.s43;
	state.s107 = state.s35 ^ state.s19;
	state.s159 = state.s107 ^ state.s159;
	state.s150 = state.s159 ^ state.s57;
	state.s159 = state.s57 | state.s159;
	state.s112 = state.s35 & ~state.s19;
	state.s162 = state.s112 ^ state.s27;
	state.s162 = state.s162 ^ state.s57;
	state.s93 = state.s112 ^ state.s93;
	state.s108 = state.s93 ^ state.s108;
	state.s108 = ~state.s3 & state.s108;
	// s164 and s151 receive the same value, ~s27 & s112. s151 is then XORed with s97, while s164
	// is kept as is.
	state.s164 = ~state.s27 & state.s112;
	state.s151 = ~state.s27 & state.s112;
	state.s151 = state.s97 ^ state.s151;
	state.s58 = state.s112 ^ state.s58;
	state.s13 = ~state.s58 & state.s57;
	state.s13 = state.s151 ^ state.s13;
	state.s108 = state.s13 ^ state.s108;
	state.s58 = state.s57 & state.s58;
	state.s13 = ~state.s27 & state.s35;
	state.s13 = state.s97 ^ state.s13;
	state.s114 = state.s13 ^ state.s114;
	state.s114 = ~state.s3 & state.s114;
	state.s13 = ~state.s27 & state.s35;
	state.s13 = ~state.s13 & state.s57;
	state.s151 = state.s27 | state.s35;
	state.s151 = state.s97 ^ state.s151;
	// The method ends after this write and leaves every field as last written. The early part of
	// each call overwrites s130 before reading it.
	state.s130 = state.s151 | state.s57;
    }
}
