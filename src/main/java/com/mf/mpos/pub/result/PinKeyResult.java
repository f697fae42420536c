package com.mf.mpos.pub.result;

import com.mf.mpos.pub.CommEnum;

import command.CommandResult;

/**
 * Return values for pin-preset operations
 */
public final class PinKeyResult extends CommandResult {
    /**
     * Key type
     */
    public CommEnum.POSKEYTYPE keyType;
    /**
     * Key ciphertext
     */
    public byte[] keyData;
    /**
     * Key verification value
     */
    public byte[] keyCheck;
}
