/*
 * Finds the mod's elements through the ModElement.Tag annotations in the mod's scan data and
 * creates each one with this collection as its argument. It then sorts them by sortid and has each
 * add suppliers to the three shared lists. SuppmodMod later drains those lists in its registry
 * handlers and calls init on each element at common setup. Element constructors run in scan order,
 * before the sort, so only initElements and init follow sortid order.
 */
package net.mcreator.suppmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SuppmodModElements {
	/**
	 * Filled by initElements during construction and read by the registry handlers in SuppmodMod;
	 * an element reaches these through its elements field.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Creates every class tagged ModElement.Tag in the mod's scan data, then calls initElements on
	 * each in sortid order.
	 */
	public SuppmodModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("suppmod").getFile().getScanResult().getAnnotations()) {
				// Annotation types are compared by class name string, so only classes carrying
				// exactly ModElement.Tag are loaded.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are kept; a tagged class further down
					// the hierarchy is skipped without a message. Each kept class needs a public
					// constructor taking exactly SuppmodModElements, or the reflective call fails.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as a class or constructor not being found or a
			// constructor throwing, aborts mod construction rather than leaving a partial element
			// list.
			throw new RuntimeException(e);
		}
		// Sorts by ascending sortid through compareTo, so MithrilBlock (15) comes before
		// UraniumItemItem (16) and WastelandBiome (44). Collections.sort is stable, so equal
		// sortids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SuppmodModElements elements;
		protected final int sortid;

		public ModElement(SuppmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Returns the difference of the two ids: 15 - 16 gives -1, so the smaller id sorts
			// first, and zero means equal rank.
			return this.sortid - other.sortid;
		}
	}
}
