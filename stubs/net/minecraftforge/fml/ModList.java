// Stand-in for Forge 36 (see README).
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Scanner;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	/**
	 * Finds the mod's META-INF/mods.toml on the class path and reads the annotations of every
	 * class in the folder it was loaded from.
	 */
	public ModFileInfo getModFileById(String modId) {
		try {
			for (URL toml : Collections.list(getClass().getClassLoader().getResources("META-INF/mods.toml"))) {
				try (Scanner scanner = new Scanner(toml.openStream(), "UTF-8")) {
					// Matches the raw text modId="<id>" with no spaces around the equals sign,
					// while Forge parses the TOML.
					if (!scanner.useDelimiter("\\A").next().contains("modId=\"" + modId + "\""))
						continue;
				}
				ModFileScanData data = new ModFileScanData();
				// Paths.get takes only file URIs, so a mods.toml inside a jar throws here, while
				// Forge loads jars.
				try (Stream<Path> files = Files.walk(Paths.get(toml.toURI()).getParent().getParent())) {
					for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
						scan(file, data.getAnnotations());
				}
				return new ModFileInfo(new ModFile(data));
			}
			return null;
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
	}

	private static void scan(Path file, Set<ModFileScanData.AnnotationData> annotations) throws IOException {
		// Records class and field annotations without their values, while Forge also records
		// methods and values.
		new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type clazz;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				clazz = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				annotations.add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, clazz, clazz.getClassName()));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String field, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						annotations.add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, clazz, field));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}
}
