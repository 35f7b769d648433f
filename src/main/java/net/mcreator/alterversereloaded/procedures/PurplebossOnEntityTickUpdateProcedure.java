/*
 * Takes no arguments and returns without doing anything when called.
 */
package net.mcreator.alterversereloaded.procedures;

public class PurplebossOnEntityTickUpdateProcedure {
	public static void execute() {
	}
}
