package com.mf.mpos.pub.result;

import command.CommandResult;

/**
 * Return Values for String Operations
 */
public final class TextResult extends CommandResult {
    /**
     * Return code
     */
    public String code;
    /**
     * String
     */
    public String text;
}
