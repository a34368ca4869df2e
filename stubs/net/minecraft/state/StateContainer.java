// Stand-in for Minecraft's net.minecraft.state.StateContainer: the properties an owner's states have, and its base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final S baseState;
	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();
		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			// Unlike Minecraft, a repeated property name is not rejected here.
			for (Property<?> property : added)
				properties.add(property);
			return this;
		}

		/**
		 * The base state takes each property's first allowed value.
		 */
		public StateContainer<O, S> func_235882_a_(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (Property<?> property : properties)
				values.put(property, property.func_177700_c().iterator().next());
			return new StateContainer<>(factory.apply(owner, values));
		}
	}
}
