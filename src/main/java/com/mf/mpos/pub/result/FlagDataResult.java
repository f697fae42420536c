package com.mf.mpos.pub.result;

import command.CommandResult;

/**
 * Return values containing the mark and extra data
 */
public final class FlagDataResult extends CommandResult {
    /**
     * True or False
     */
    public boolean flag;
    /**
     * Additional data
     */
    public byte[] data;
}
