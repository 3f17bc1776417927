/*
 * Exercises the analyzer through its Vars after requiring orcl.analyzer and orcl.core-eval. Small
 * helpers build inputs as EDN strings, which are read into maps and passed to a named Var through
 * fn. Results are checked by path lookups, or, in run, by printing what core-eval's publications
 * yields for a tree translated with every option. The tests cover each translation option, free
 * variables, def grouping, hashing, the full analyze pass and namespace analysis.
 */
package orcl;

import clojure.lang.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.*;

/** The jobs of orcl.analyzer, through its Vars as a caller calls them, on trees read from EDN. */
public class AnalyzerTest {
	static final IFn GET_IN = RT.var("clojure.core", "get-in"), TREE_SEQ = RT.var("clojure.core", "tree-seq");
	/**
	 * All five translation options are on, so run sends a tree through every rewrite before
	 * evaluating it.
	 */
	static final Object ALL = RT.readString("{:deflate? true :patterns? true :conditional? true :clauses? true :data-structures? true}");

	static{
		// The static initializer loads both namespaces before any test looks up their Vars.
		RT.var("clojure.core", "require").invoke(Symbol.intern("orcl.analyzer"), Symbol.intern("orcl.core-eval"));
	}

	static Object fn(String name, Object... args){
		// applyTo spreads the varargs, so fn("translate", tree, options) calls the Var with two
		// arguments.
		return RT.var("orcl.analyzer", name).applyTo(RT.seq(args));
	}

	static Object read(String edn){
		return RT.readString(edn);
	}

	static Object at(Object tree, String path){
		// The path is an EDN vector read at each call, so "[:left :args 0]" takes :left, then
		// :args, then index 0.
		return GET_IN.invoke(tree, read(path));
	}

	/** The nodes of a tree, in and under it. */
	static List<Object> nodes(Object tree){
		List<Object> nodes = new ArrayList<>();
		// tree-seq descends into every collection, so maps nested in vectors are visited too. Only
		// maps with :node are kept, which leaves out patterns and instance maps.
		for(ISeq s = RT.seq(TREE_SEQ.invoke(RT.var("clojure.core", "coll?"), RT.var("clojure.core", "seq"), tree)); s != null; s = s.next())
			if(s.first() instanceof IPersistentMap && at(s.first(), "[:node]") != null)
				nodes.add(s.first());
		return nodes;
	}

	/** What a tree publishes once translated with every option. */
	static String run(String tree){
		// The publications are printed, so tests compare strings such as "[1 5]".
		return RT.printString(RT.var("orcl.core-eval", "publications").invoke(fn("translate", read(tree), ALL)));
	}

	static String v(String name){
		return "{:node :var :name " + name + "}";
	}

	static String c(Object value){
		return "{:node :const :value " + value + "}";
	}

	static String pv(String name){
		return "{:pattern :var :name " + name + "}";
	}

	static String call(String target, String... args){
		return "{:node :call :target " + target + " :args [" + String.join(" ", args) + "]}";
	}

	static String node(String kind, String left, String pattern, String right){
		return "{:node :" + kind + " :left " + left + " :pattern " + pattern + " :right " + right + "}";
	}

	static String def(String name, String params, String body){
		return "{:node :def :name " + name + " :params [" + params + "] :body " + body + "}";
	}

	static String decls(String expr, String... decls){
		// A null expr leaves out :expr entirely, which is the shape a namespace's declarations
		// take.
		return "{:node :declarations :decls [" + String.join(" ", decls) + "]" + (expr == null ? "" : " :expr " + expr) + "}";
	}

	static String fails(Runnable job){
		try{
			job.run();
		}
		catch(ExceptionInfo e)
			{
			// Message and data are joined by a space, giving strings like "Unbound variable: x
			// {:name x}".
			return e.getMessage() + " " + e.getData();
			}
		// Getting here means the job returned without throwing; other exception types propagate
		// out of fails.
		throw new AssertionError("no ex-info");
	}

	@Test
	public void requireBindsEveryPublicVar(){
		Object publics = RT.var("clojure.core", "ns-publics").invoke(Symbol.intern("orcl.analyzer"));
		// The count of public Vars is pinned at 47, so adding or removing a public def in the
		// namespace changes this number.
		assertEquals(47, RT.count(publics));
		for(ISeq s = RT.seq(publics); s != null; s = s.next())
			{
			Var var = (Var)RT.second(s.first());
			// The != requires a Var to be bound exactly when it is not dynamic.
			assertTrue(var.toString(), var.isBound() != var.isDynamic());
			}
		assertTrue(RT.booleanCast(RT.contains(RT.var("clojure.core", "loaded-libs").invoke(), Symbol.intern("orcl.analyzer"))));
	}

	@Test
	public void deflatesCallsOfCompoundValues(){
		Object options = read("{:deflate? true}");
		// f gets a call of g and a variable as args; only the compound arg is lifted out.
		Object out = fn("translate", read(call(v("f"), call(v("g"), c(1)), v("x"))), options);
		assertEquals(read(":pruning"), at(out, "[:node]"));
		assertEquals(read(call(v("g"), c(1))), at(out, "[:right]"));
		// The fresh name bound by the pruning's pattern takes the lifted call's place as f's first
		// arg.
		assertEquals(at(out, "[:pattern :name]"), at(out, "[:left :args 0 :name]"));
		assertEquals(read(v("x")), at(out, "[:left :args 1]"));
		String flat = call(v("f"), c(1), "{:node :site :definition \"+\"}");
		// A call whose args are already a constant and a site is returned unchanged.
		assertEquals(read(flat), fn("translate", read(flat), options));
	}

	@Test
	public void matchesStrictPatterns(){
		String pair = "{:node :tuple :value [" + c(1) + " " + c(2) + "]}", swapped = "{:node :tuple :value [" + v("b") + " " + v("a") + "]}";
		String ab = "{:pattern :tuple :value [" + pv("a") + " " + pv("b") + "]}";
		// Sequential, pruning and val forms each bind a to 1 and b to 2, so the swapped tuple
		// publishes [2 1].
		assertEquals("[[2 1]]", run(node("sequential", pair, ab, swapped)));
		assertEquals("[[2 1]]", run(node("pruning", swapped, ab, pair)));
		assertEquals("[[2 1]]", run(decls(swapped, "{:node :val :pattern " + ab + " :expr " + pair + "}")));
		// The constant pattern 3 fails against 1, so nothing is published.
		assertEquals("[]", run(node("sequential", pair, "{:pattern :tuple :value [{:pattern :const :value 3} {:pattern :wildcard}]}", c(0))));
		String plain = node("sequential", c(1), pv("x"), v("x"));
		// A plain :var pattern needs no match rewriting, so the translated tree equals the input.
		assertEquals(read(plain), fn("translate", read(plain), ALL));
	}

	@Test
	public void translatesConditionals(){
		assertEquals("[1]", run("{:node :conditional :if " + c(true) + " :then " + c(1) + " :else " + c(2) + "}"));
		assertEquals("[2]", run("{:node :conditional :if " + c(false) + " :then " + c(1) + " :else " + c(2) + "}"));
		// A false condition with no else publishes nothing.
		assertEquals("[]", run("{:node :conditional :if " + c(false) + " :then " + c(1) + "}"));
	}

	@Test
	public void joinsClausesIntoOneInstance(){
		String both = "{:node :parallel :left " + call(v("f"), c(0)) + " :right " + call(v("f"), c(5)) + "}";
		String program = decls(both, def("f", "{:pattern :const :value 0}", c(1)), def("f", pv("n"), v("n")));
		// f(0) matches the constant clause and gives 1, while f(5) falls through to the :var
		// clause and gives 5.
		assertEquals("[1 5]", run(program));
		Object defs = at(fn("translate", read(program), read("{:clauses? true}")), "[:defs]");
		// The two adjacent f clauses become one def holding a single instance.
		assertEquals(1, RT.count(defs));
		assertEquals(1, RT.count(at(defs, "[0 :instances]")));
	}

	@Test
	public void buildsDataStructures(){
		Object options = read("{:data-structures? true}");
		assertEquals("_MakeList", at(fn("translate", read("{:node :list :value [" + c(1) + "]}"), options), "[:target :definition]"));
		assertEquals("_MakeTuple", at(fn("translate", read("{:node :tuple :value [" + c(1) + "]}"), options), "[:target :definition]"));
		Object record = fn("translate", read("{:node :record :value {\"a\" " + c(1) + "}}"), options);
		assertEquals("_MakeRecord", at(record, "[:target :definition]"));
		// The record's key becomes a constant arg placed before its value, so {"a" 1} gives args
		// ["a" 1].
		assertEquals(read("[" + c("\"a\"") + " " + c(1) + "]"), at(record, "[:args]"));
	}

	@Test
	public void translatesDeclarations(){
		String type = "{:node :type :name T :constructors [{:name C :arity 2} {:name D :arity 1}]}";
		String fromC = def("g", "{:pattern :constructor :name C :args [" + pv("x") + " {:pattern :wildcard}]}", v("x"));
		String fromD = def("g", "{:pattern :constructor :name D :args [" + pv("y") + "]}", call(v("add"), v("y"), c(1)));
		String val = "{:node :val :pattern {:pattern :tuple :value [" + pv("p") + " " + pv("q") + "]} :expr {:node :tuple :value [" + call(v("C"), c(7), c(8)) + " " + call(v("D"), c(9)) + "]}}";
		// The type and both g defs are adjacent and form one run, with the site before it and the
		// val after it.
		String program = decls("{:node :parallel :left " + call(v("g"), v("p")) + " :right " + call(v("g"), v("q")) + "}", "{:node :site :name add :definition \"+\"}", type, fromC, fromD, val);
		// p binds C(7, 8) and q binds D(9), so g(p) gives 7 and g(q) gives 9 + 1 = 10.
		assertEquals("[7 10]", run(program));
		Object out = fn("translate", read(program), read("{}"));
		// With no options the site declaration, being first, is the outermost pruning, and its
		// right side is the site node.
		assertEquals(read("{:node :site :definition \"+\"}"), at(out, "[:right]"));
		assertEquals(read("[C D g]"), RT.var("clojure.core", "mapv").invoke(read(":name"), at(out, "[:left :defs]")));
		// Without :clauses? both g clauses stay as separate instances.
		assertEquals(2, RT.count(at(out, "[:left :defs 2 :instances]")));
		// Constructor C of arity 2 is typed with two nil params and returns T.
		assertEquals(read("{:params [nil nil] :return T}"), at(out, "[:left :defs 0 :type]"));
		// The val, declared after the run, nests inside the defs node as a pruning.
		assertEquals(read(":pruning"), at(out, "[:left :expr :node]"));
	}

	@Test
	public void accumulatesClauseTypes(){
		String typed = "{:node :def :name f :params [{:pattern :var :name x :type Int}] :body " + v("x") + " :type Int}";
		Object out = fn("translate", read(decls(c(0), typed, def("f", pv("y"), v("y")))), read("{}"));
		// The first clause is typed Int to Int and the second is untyped, so the joined type keeps
		// the first clause's type.
		assertEquals(read("{:params [Int] :return Int}"), at(out, "[:defs 0 :type]"));
		String other = "{:node :def :name f :params [{:pattern :var :name y :type Str}] :body " + v("y") + "}";
		String message = fails(() -> fn("translate", read(decls(c(0), typed, other)), read("{}")));
		// A clause whose param is typed Str conflicts with Int, so translation raises ex-info.
		assertTrue(message, message.startsWith("Conflicting types"));
	}

	@Test
	public void setsFreeVariables(){
		Object sequential = fn("set-free-vars", read(node("sequential", v("a"), pv("x"), call(v("f"), v("x"), v("y")))));
		// In a sequential node, x is bound only for the right side, so the node's free vars are a,
		// f and y, while the right side still lists x.
		assertEquals(read("#{a f y}"), at(sequential, "[:free-vars]"));
		assertEquals(read("#{f x y}"), at(sequential, "[:right :free-vars]"));
		Object pruning = fn("set-free-vars", read(node("pruning", call(v("f"), v("x"), v("y")), pv("x"), v("z"))));
		// The pruning's pattern binds x in the left side, which removes it there, while z from the
		// right side stays free.
		assertEquals(read("#{f y z}"), at(pruning, "[:free-vars]"));
		String g = "{:node :def :name g :instances [{:params [" + pv("z") + "] :body " + call(v("h"), v("z"), v("g")) + "}]}";
		Object defs = fn("set-free-vars", read("{:node :defs :defs [" + g + "] :expr " + call(v("g"), v("u")) + "}"));
		// The def's own name g counts among its free vars but its param z does not; the :defs node
		// drops g and adds the expression's u.
		assertEquals(read("#{h g}"), at(defs, "[:defs 0 :free-vars]"));
		assertEquals(read("#{h u}"), at(defs, "[:free-vars]"));
	}

	@Test
	public void dividesDefsIntoNestedGroups(){
		String a = "{:node :def :name a :instances [{:params [] :body " + node("parallel", call(v("b")), "nil", call(v("c"))) + "}]}";
		String b = "{:node :def :name b :instances [{:params [] :body " + call(v("a")) + "}]}";
		String c = "{:node :def :name c :instances [{:params [] :body " + c(1) + "}]}";
		// a and b call each other, while c depends on neither.
		Object out = fn("divide-defs", fn("set-free-vars", read("{:node :defs :defs [" + a + " " + b + " " + c + "] :expr " + call(v("a")) + "}")));
		// c forms its own outer group, and the mutually recursive a and b nest in a group inside
		// its expression.
		assertEquals(read("c"), at(out, "[:defs 0 :name]"));
		assertEquals(1, RT.count(at(out, "[:defs]")));
		assertEquals(read("[a b]"), RT.var("clojure.core", "mapv").invoke(read(":name"), at(out, "[:expr :defs]")));
		assertEquals(read("#{}"), at(out, "[:free-vars]"));
		// The inner group still refers to c, so c is free there but not at the top.
		assertEquals(read("#{c}"), at(out, "[:expr :free-vars]"));
		assertEquals(read(":call"), at(out, "[:expr :expr :node]"));
	}

	@Test
	public void hashesPrintedTrees(){
		Object sha = at(fn("with-sha", read(c(1))), "[:sha]");
		// SHA-1 gives 20 bytes, which print as 40 lowercase hex digits.
		assertTrue(sha.toString().matches("[0-9a-f]{40}"));
		// Equal printed trees hash equally, and a different constant changes the hash.
		assertEquals(sha, at(fn("with-sha", read(c(1))), "[:sha]"));
		assertNotEquals(sha, at(fn("with-sha", read(c(2))), "[:sha]"));
	}

	@Test
	public void analyzesAProgram(){
		// f's body calls g twice. Only the second call, whose result is f's result, is in tail
		// position.
		String f = def("f", pv("x"), node("sequential", call(v("g"), v("x")), pv("y"), call(v("g"), v("y"))));
		Object out = fn("analyze", read(decls(call(v("f"), v("k")), f, def("g", pv("z"), v("z")), "{:node :val :pattern " + pv("k") + " :expr " + c(1) + "}")));
		List<Object> defs = new ArrayList<>();
		for(Object node : nodes(out))
			{
			assertNotNull(node.toString(), at(node, "[:free-vars]"));
			// == works because keywords are interned, so each read of :def gives the same object.
			if(at(node, "[:node]") == read(":def"))
				defs.add(node);
			if(read("g").equals(at(node, "[:target :name]")))
				assertEquals(read("y").equals(at(node, "[:args 0 :name]")) ? Boolean.TRUE : null, at(node, "[:tail-pos]"));
			}
		// Both f and g remain after analysis, and each is called once.
		assertEquals(2, defs.size());
		for(Object def : defs)
			{
			assertEquals(1L, at(def, "[:usages]"));
			// An instance id pairs its def's sha with the instance's index, here 0.
			assertEquals(RT.vector(at(def, "[:sha]"), 0L), at(def, "[:instances 0 :id]"));
			}
	}

	@Test
	public void marksOnlyCallsInTailPosition(){
		String body = node("parallel", "{:node :otherwise :left " + call(v("h"), c(1)) + " :right " + call(v("h"), c(2)) + "}", "nil", node("pruning", call(v("h"), c(3)), pv("w"), call(v("h"), c(4))));
		// h is in the environment so it counts as bound; k takes no params.
		Object out = fn("analyze", read(decls(call(v("k")), def("k", "", body))), read("{h true}"));
		for(Object node : nodes(out))
			if(read("h").equals(at(node, "[:target :name]")))
				assertEquals(node.toString(), RT.booleanCast(at(node, "[:args 0 :value]").equals(2L) || at(node, "[:args 0 :value]").equals(3L)), at(node, "[:tail-pos]") != null);
		// The top-level call of k is not marked as a tail call.
		assertNull(at(out, "[:expr :tail-pos]"));
	}

	@Test
	public void rejectsUnboundVariables(){
		assertEquals("Unbound variable: x {:name x}", fails(() -> fn("analyze", read(v("x")))));
		// With x in the environment, the same variable analyzes without error.
		assertEquals(read(":var"), at(fn("analyze", read(v("x")), read("{x true}")), "[:node]"));
	}

	@Test
	public void checksArgCountsOfDefCalls(){
		String f = def("f", pv("x"), v("x"));
		String message = fails(() -> fn("analyze", read(decls(call(v("f"), c(1), c(2)), f))));
		// Calling the one-param f with two args fails, and the error data reports its arity.
		assertTrue(message, message.contains(":arity 1"));
		// A call with the right arg count records the def's arity on its target.
		assertEquals(1L, at(fn("analyze", read(decls(call(v("f"), c(1)), f))), "[:expr :target :arity]"));
	}

	@Test
	public void removesUnusedDefs(){
		// unused is called only by itself, so it is dropped, and the :defs node keeps used alone.
		Object out = fn("analyze", read(decls(call(v("used")), def("used", "", c(1)), def("unused", "", call(v("unused"))))));
		assertEquals(read(":defs"), at(out, "[:node]"));
		assertEquals(read("[used]"), RT.var("clojure.core", "mapv").invoke(read(":name"), at(out, "[:defs]")));
		assertEquals(read(":call"), at(out, "[:expr :node]"));
	}

	@Test
	public void analyzesNamespacesIntoEnvs(){
		String ns = decls(null, "{:node :val :pattern " + pv("k") + " :expr " + c(1) + "}", def("f", pv("x"), v("x")));
		// The environment's keys are the given y plus each declared name, f and k.
		Object env = fn("analyze-namespace", read(ns), read("{y true}"), null);
		assertEquals(read("#{y f k}"), RT.var("clojure.core", "set").invoke(RT.keys(env)));
		assertEquals(read(":def"), at(env, "[f :node]"));
		// Passing the environment back to analyze lets later calls find f's arity and check it.
		assertEquals(1L, at(fn("analyze", read(call(v("f"), v("k"))), env), "[:target :arity]"));
		assertTrue(fails(() -> fn("analyze", read(call(v("f"))), env)).contains(":arity 1"));
	}
}
