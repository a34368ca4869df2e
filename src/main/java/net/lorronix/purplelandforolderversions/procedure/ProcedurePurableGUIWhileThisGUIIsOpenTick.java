/*
 * Defines a procedure element whose executeProcedure has an empty body, so a call reads nothing
 * from its dependencies map and changes no state.
 */
package net.lorronix.purplelandforolderversions.procedure;

import java.util.Map;

import net.lorronix.purplelandforolderversions.ElementsPurpleLandMod;

@ElementsPurpleLandMod.ModElement.Tag
public class ProcedurePurableGUIWhileThisGUIIsOpenTick extends ElementsPurpleLandMod.ModElement {
	public ProcedurePurableGUIWhileThisGUIIsOpenTick(ElementsPurpleLandMod instance) {
		super(instance, 59);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
