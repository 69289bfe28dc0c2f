/*
 * Reads key=value settings from config/<name>.properties into a map. Callers chain of, provider
 * and request, in that order, before any getOrDefault. If the file is absent, request first writes
 * the provider's default text to it, so the provider must be set by then. The getters read only
 * the map that request fills.
 */
package renmevia.libs.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

// A missing key or a value that does not parse gives the default.
public class SimpleConfig {
	private final Map<String, String> values = new HashMap<>();
	private final Path file;
	private ModConfigProvider provider;

	private SimpleConfig(String name) {
		this.file = Path.of("config", name + ".properties");
	}

	public static SimpleConfig of(String name) {
		return new SimpleConfig(name);
	}

	public SimpleConfig provider(ModConfigProvider provider) {
		this.provider = provider;
		return this;
	}

	public SimpleConfig request() {
		try {
			Files.createDirectories(file.getParent());
			// An existing file is never overwritten, so edits survive, and keys added to the
			// provider later are not written into an old file.
			if (Files.notExists(file)) Files.writeString(file, provider.get());
			for (String line : Files.readAllLines(file)) {
				// Text from the first # on is dropped, and the rest is split on =. A blank line, a
				// comment-only line or a=b=c does not give exactly two parts and is skipped.
				String[] entry = line.split("#")[0].split("=");
				if (entry.length == 2) values.put(entry[0].trim(), entry[1].trim());
			}
		} catch (IOException e) {
			// A directory, write or read failure surfaces as an unchecked exception, so a caller
			// can't get a half-read config silently.
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public int getOrDefault(String key, int def) {
		return get(key, def, Integer::valueOf);
	}

	public float getOrDefault(String key, float def) {
		return get(key, def, Float::valueOf);
	}

	public boolean getOrDefault(String key, boolean def) {
		// Only exact lowercase true or false parses; TRUE or 1 maps to null and so to the default.
		return get(key, def, value -> value.matches("true|false") ? Boolean.valueOf(value) : null);
	}

	private <T> T get(String key, T def, Function<String, T> parse) {
		try {
			// A missing key passes null to the parser. Integer.valueOf and Float.valueOf then
			// throw, and the boolean lambda throws on null.matches, so the catch below turns each
			// case into the default.
			T value = parse.apply(values.get(key));
			return value == null ? def : value;
		} catch (RuntimeException e) {
			return def;
		}
	}
}
