// Stand-in of the host (Minecraft 1.20.1 / Forge), not the game: only what the mod calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class DataFiles {
	private static final Map<ResourceLocation, Set<ResourceLocation>> ITEM_TAGS = new HashMap<>();

	private static String path(ResourceLocation id, String kind) {
		return "data/" + id.m_135827_() + "/" + kind + "/" + id.m_135815_() + ".json";
	}

	private static List<JsonObject> readAll(String path) {
		List<JsonObject> out = new ArrayList<>();
		try {
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(path)))
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					out.add(JsonParser.parseReader(reader).getAsJsonObject());
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return out;
	}

	public static JsonObject read(ResourceLocation id, String kind) {
		List<JsonObject> all = readAll(path(id, kind));
		return all.isEmpty() ? null : all.get(0);
	}

	public static boolean exists(ResourceLocation id, String kind) {
		return Thread.currentThread().getContextClassLoader().getResource(path(id, kind)) != null;
	}

	public static synchronized Set<ResourceLocation> itemTag(ResourceLocation tag) {
		Set<ResourceLocation> cached = ITEM_TAGS.get(tag);
		if (cached != null)
			return cached;
		Set<ResourceLocation> items = new LinkedHashSet<>();
		ITEM_TAGS.put(tag, items);
		for (JsonObject json : readAll(path(tag, "tags/items"))) {
			if (json.has("replace") && json.get("replace").getAsBoolean())
				items.clear();
			for (JsonElement value : json.getAsJsonArray("values")) {
				// The required flag of object entries is ignored, and ids are not checked against
				// registered items.
				String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
				// A referenced tag with no file adds nothing, and a cycle sees a partly built set;
				// the game rejects such tags.
				if (id.startsWith("#"))
					items.addAll(itemTag(new ResourceLocation(id.substring(1))));
				else
					items.add(new ResourceLocation(id));
			}
		}
		return items;
	}
}
