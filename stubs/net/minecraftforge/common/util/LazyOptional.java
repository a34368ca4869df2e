// Stand-in for Forge's net.minecraftforge.common.util.LazyOptional: a value made on first use, or none.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private NonNullSupplier<T> supplier;
	private T value;
	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T get() {
		if (supplier != null) {
			// A supplier returning null leaves this empty here, unlike Forge, which throws
			// IllegalStateException.
			value = supplier.get();
			supplier = null;
		}
		return value;
	}

	public boolean isPresent() {
		return get() != null;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		if (isPresent())
			consumer.accept(value);
	}

	public T orElse(T other) {
		return isPresent() ? value : other;
	}

	public <X extends Throwable> T orElseThrow(NonNullSupplier<? extends X> exceptionSupplier) throws X {
		if (isPresent())
			return value;
		throw exceptionSupplier.get();
	}
}
