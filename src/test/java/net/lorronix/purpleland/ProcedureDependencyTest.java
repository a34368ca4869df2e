/*
 * Checks how each of the mod's procedures treats its dependency map. An empty map must log exactly
 * one warning, the one keyed in PROCEDURES. A full map with any single value set to null must
 * neither throw nor warn. The appender added in listen and removed in stopListening collects the
 * warning texts into warnings, and both tests compare against that list.
 */
package net.lorronix.purpleland;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Consumer;

import net.lorronix.purpleland.procedures.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.ModLoader;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ProcedureDependencyTest {
	// Keyed by the warning for the first dependency.
	private static final Map<String, Consumer<Map<String, Object>>> PROCEDURES = new LinkedHashMap<>();
	static {
		PROCEDURES.put("entity for procedure ArmableArmorFakerOnKeyPressed", ArmableArmorFakerOnKeyPressedProcedure::executeProcedure);
		PROCEDURES.put("entity for procedure ArmableArmorHelmetTickEvent", ArmableArmorHelmetTickEventProcedure::executeProcedure);
		PROCEDURES.put("entity for procedure EmptyPowerRightClickedInAir", EmptyPowerRightClickedInAirProcedure::executeProcedure);
		PROCEDURES.put("world for procedure PicablePickaxeChangerOnKeyPressed", PicablePickaxeChangerOnKeyPressedProcedure::executeProcedure);
		PROCEDURES.put("entity for procedure Power4OnKeyPressed", Power4OnKeyPressedProcedure::executeProcedure);
		PROCEDURES.put("sourceentity for procedure PurpleLandLeaderThisEntityKillsAnotherOne", PurpleLandLeaderThisEntityKillsAnotherOneProcedure::executeProcedure);
		PROCEDURES.put("entity for procedure PurplePowerRightClickedInAir", PurplePowerRightClickedInAirProcedure::executeProcedure);
		PROCEDURES.put("world for procedure PurpleTreeSaplingeNeighbourBlockChanges", PurpleTreeSaplingeNeighbourBlockChangesProcedure::executeProcedure);
	}
	/**
	 * Filled by the appender and read by the tests; JUnit makes a new instance for each test
	 * method, so it starts empty in each.
	 */
	private final List<String> warnings = new ArrayList<>();
	/**
	 * Cast to log4j's core Logger for addAppender, setAdditive and setLevel.
	 */
	private final Logger logger = (Logger) PurpleLandMod.LOGGER;
	private final AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
		@Override
		public void append(LogEvent event) {
			// Only WARN events are kept, with any parameters already filled into the text.
			if (event.getLevel() == Level.WARN)
				warnings.add(event.getMessage().getFormattedMessage());
		}
	};
	private Level level;
	private ServerPlayerEntity player;

	@BeforeEach
	void listen() throws Exception {
		// Joined before the appender is added, so warnings logged while joining are not captured.
		player = ModLoader.joinWorld();
		appender.start();
		level = logger.getLevel();
		logger.addAppender(appender);
		// Keeps the captured warnings from also reaching the parent loggers' appenders.
		logger.setAdditive(false);
		// WARN passes even if the saved level was stricter.
		logger.setLevel(Level.WARN);
	}

	@AfterEach
	void stopListening() {
		logger.removeAppender(appender);
		logger.setAdditive(true);
		logger.setLevel(level);
		appender.stop();
	}

	@Test
	void aMissingDependencyIsLoggedAsAWarning() {
		PROCEDURES.forEach((dependency, procedure) -> {
			warnings.clear();
			// An empty map lacks every key, so expecting one warning means each procedure stops at
			// its first missing key.
			procedure.accept(new HashMap<>());
			assertEquals(Collections.singletonList("Failed to load dependency " + dependency + "!"), warnings);
		});
	}

	@Test
	void aDependencyPresentButNullReturnsQuietly() {
		Map<String, Object> given = new HashMap<>();
		given.put("world", player.field_70170_p);
		given.put("x", 0);
		given.put("y", 0);
		given.put("z", 0);
		given.put("entity", player);
		given.put("sourceentity", player);
		PROCEDURES.forEach((dependency, procedure) -> {
			for (String key : given.keySet()) {
				// A fresh copy nulls only this key: 8 procedures times 6 keys gives 48 calls.
				Map<String, Object> dependencies = new HashMap<>(given);
				dependencies.put(key, null);
				assertDoesNotThrow(() -> procedure.accept(dependencies), dependency + " with " + key + " null");
			}
		});
		// Never cleared in this test, so all 48 calls together must log nothing.
		assertEquals(Collections.emptyList(), warnings);
	}
}
