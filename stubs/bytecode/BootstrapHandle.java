// Stand-in for ASM's Handle (obfuscated name bytecode.BootstrapHandle): only the members this project calls.
package bytecode;

public final class BootstrapHandle {
}
