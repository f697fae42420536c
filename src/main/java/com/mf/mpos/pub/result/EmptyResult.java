/*
 * Command result that carries nothing beyond what CommandResult holds.
 */
package com.mf.mpos.pub.result;

import command.CommandResult;

public final class EmptyResult extends CommandResult {
}
