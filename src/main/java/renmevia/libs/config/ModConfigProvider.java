/*
 * Collects default settings as key-value pairs and, in the same call, builds the text of a
 * properties file. Each pair adds one line of the form key=value #type; for example weight and 100
 * with type int gives weight=100 #int. SimpleConfig writes this text when no config file exists
 * yet.
 */
package renmevia.libs.config;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class ModConfigProvider {
	private final List<Pair<String, ?>> configsList = new ArrayList<>();
	private String contents = "";

	public void addKeyValuePair(Pair<String, ?> keyValuePair, String type) {
		configsList.add(keyValuePair);
		contents += keyValuePair.getFirst() + "=" + keyValuePair.getSecond() + " #" + type + "\n";
	}

	public List<Pair<String, ?>> getConfigsList() {
		return configsList;
	}

	public String get() {
		return contents;
	}
}
