package pub.cipher;

/**
 * One step of the bitsliced circuit over a shared CipherState.
 */
interface RoundFunction {
    void apply(byte[] first, byte[] second);
}
