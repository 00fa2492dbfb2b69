JNI := $(wildcard /usr/lib/jvm/java-17-openjdk-*/include)

test:
	javac -d out src/*/java/com/jalsazo/*.java
	gcc -shared -fPIC -I$(JNI) -I$(JNI)/linux -o out/libwmcjava.so stubs/wmcjava.c -llua5.4
	java -ea -Djava.library.path=out -cp out com.jalsazo.WmcTest
