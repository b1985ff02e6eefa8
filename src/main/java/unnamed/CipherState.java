package unnamed;

/**
 * The words that BitslicedSboxRound, BlockRound, RoundPermutation and StateRoundTransform read and
 * write in place. Each transform is built on one shared instance; every word starts at 0.
 */
final class CipherState {
    int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, aA, aB, aC, aD, aE, aF, aG, aH, aI, aJ, aK;
    int aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an;
    int ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP;
    int bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs;
    int bt, bu, bv, bw, bx, by, bz, c, cA, cB, cC, cD, cE, cF, cG, ca, cb, cc, cd, ce, cf, cg, ch, ci, cj, ck, cl, cm, cn;
    int co, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, s0, s1, s10, s100, s101;
    int s102, s103, s104, s105, s106, s107, s108, s11, s110, s111, s112, s113, s114, s115, s116, s118, s119, s12;
    int s120, s121, s122, s123, s124, s125, s126, s127, s128, s129, s13, s130, s131, s132, s133, s134, s135;
    int s136, s137, s138, s139, s14, s140, s141, s142, s143, s144, s145, s146, s147, s149, s15, s150, s151, s152;
    int s153, s154, s155, s157, s158, s159, s16, s160, s161, s162, s163, s164, s17, s18, s19, s2, s20, s22, s23;
    int s25, s26, s27, s28, s29, s3, s30, s31, s32, s33, s34, s35, s36, s37, s38, s39, s4, s40, s41, s43, s45, s46;
    int s47, s48, s49, s5, s50, s51, s52, s53, s54, s55, s56, s57, s58, s59, s6, s60, s61, s62, s63, s64, s65, s66;
    int s67, s68, s69, s7, s70, s71, s72, s73, s74, s75, s76, s77, s78, s79, s8, s80, s81, s82, s85, s86, s87, s88;
    int s89, s9, s91, s92, s93, s94, s95, s96, s97, s98, s99, t, u, v, w, w0, w1, w10, w100, w101, w102, w103, w104;
    int w105, w106, w107, w108, w109, w11, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119, w12, w120;
    int w121, w122, w123, w124, w125, w126, w127, w128, w129, w13, w130, w131, w132, w133, w134, w135, w136;
    int w137, w138, w139, w14, w140, w141, w142, w143, w144, w145, w146, w147, w148, w149, w150, w151, w152;
    int w153, w154, w155, w156, w157, w158, w159, w16, w160, w161, w162, w163, w164, w17, w18, w2, w20, w21, w22;
    int w23, w24, w25, w26, w27, w28, w29, w3, w30, w31, w32, w33, w34, w35, w36, w37, w38, w39, w4, w40, w41, w42;
    int w43, w44, w45, w46, w47, w49, w5, w50, w51, w52, w53, w54, w55, w56, w58, w59, w6, w60, w61, w62, w63, w64;
    int w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75, w76, w77, w78, w79, w8, w80, w81, w82, w83, w84, w85;
    int w86, w87, w88, w89, w9, w90, w91, w92, w93, w94, w95, w96, w97, w98, w99, x, y, z;
}
