package unnamed;

/**
 * One block step. The four round classes work on the CipherState they were built with.
 */
interface BlockTransform {
    void processBlock(byte[] input, byte[] output);
}
