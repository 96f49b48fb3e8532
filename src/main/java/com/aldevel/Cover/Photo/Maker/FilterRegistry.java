package com.aldevel.Cover.Photo.Maker;

import java.util.ArrayList;
import java.util.List;

/**
 * The cover editor's filter list, in the order of the addFilter calls: filters.get(n) is the
 * n-th filter added. A new registry starts the list afresh, so each editor start fills it once.
 */
public class FilterRegistry {
	public static final List<String> names = new ArrayList<>();
	public static final List<FilterType> filters = new ArrayList<>();

	public FilterRegistry() {
		names.clear();
		filters.clear();
	}

	public void addFilter(String name, FilterType type) {
		names.add(name);
		filters.add(type);
	}
}
