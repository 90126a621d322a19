// Stand-in for Minecraft's DamageSource: its tags come from the data files on the classpath.
package net.minecraft;

import com.google.gson.*;
import java.io.*;

public record class_1282(class_2960 type) {
	public boolean method_48789(class_6862<class_8110> tag) {
		try (InputStream in = class_1282.class.getResourceAsStream("/data/" + tag.id().namespace() + "/tags/damage_type/" + tag.id().path() + ".json")) {
			return in != null && JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(type.toString()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
