/*
 * Sets up the Clojure namespace orcl.analyzer on the JVM. It interns one Var per definition,
 * builds a metadata map for each, switches into the namespace, and binds each Var's root either to
 * a function object or to a value computed from one. Class loading drives the whole process: the
 * static block fills the static fields through __init0 and __init1, then calls load with namespace
 * and loader bindings pushed. load depends on a fixed order: site must be bound before the
 * site-backed constants, and translate and analyze-env get declaration metadata before the
 * functions bound after them. All shared state is the public static Var and metadata fields, which
 * only __init0 and __init1 assign.
 */
package orcl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the namespace's Vars and their metadata maps in public static fields, so load can set them
 * up without looking each Var up by name again.
 */
public class analyzer__init {
   
/**
 * Var for clojure.core's in-ns. load invokes its root with orclAnalyzerSym to make orcl.analyzer
 * the current namespace before any definition is bound.
 */
public static Var inNsVar;
/**
 * Symbol naming this namespace. It is passed to in-ns and compared against clojureCoreSym to
 * decide whether the transaction in load runs.
 */
public static AFn orclAnalyzerSym;
public static AFn clojureCoreSym;
/**
 * Each Var field from here on is paired with an AFn holding its metadata map. load applies each
 * pair in the same order every time: metadata first, then root.
 */
public static Var primitiveVar;
public static AFn primitiveMeta;
public static Var deflateValuesVar;
public static AFn deflateValuesMeta;
public static Var bindingsVar;
public static AFn bindingsMeta;
public static Var strictPatternVar;
public static AFn strictPatternMeta;
public static Var siteVar;
public static AFn siteMeta;
/**
 * The site-* Vars from here through siteIffVar hold values returned by calling site with a name
 * string. Their metadata maps carry only :line, :column and :file, with no :arglists entry.
 */
public static Var siteWrapSomeVar;
public static AFn siteWrapSomeMeta;
public static Var siteUnwrapSomeVar;
public static AFn siteUnwrapSomeMeta;
public static Var siteNoneVar;
public static AFn siteNoneMeta;
public static Var siteIsNoneVar;
public static AFn siteIsNoneMeta;
public static Var siteListVar;
public static AFn siteListMeta;
public static Var siteTupleVar;
public static AFn siteTupleMeta;
public static Var siteRecordVar;
public static AFn siteRecordMeta;
public static Var siteIftVar;
public static AFn siteIftMeta;
public static Var siteIffVar;
public static AFn siteIffMeta;
public static Var patternBindingsVar;
public static AFn patternBindingsMeta;
public static Var makeMatchVar;
public static AFn makeMatchMeta;
public static Var rebindVarsVar;
public static AFn rebindVarsMeta;
public static Var translateClauseStarVar;
public static AFn translateClauseStarMeta;
public static Var patternTypeVar;
public static AFn patternTypeMeta;
public static Var translateClauseVar;
public static AFn translateClauseMeta;
public static Var translateClausesVar;
public static AFn translateClausesMeta;
public static Var translateDefVar;
public static AFn translateDefMeta;
public static Var translateConstuctorVar;
public static AFn translateConstuctorMeta;
public static Var defInstanceFreeVarsVar;
public static AFn defInstanceFreeVarsMeta;
public static Var defFreeVarsVar;
public static AFn defFreeVarsMeta;
public static Var setFreeVarsStarVar;
public static AFn setFreeVarsStarMeta;
public static Var setFreeVarsVar;
public static AFn setFreeVarsMeta;
public static Var divideDefsStarVar;
public static AFn divideDefsStarMeta;
public static Var divideDefsVar;
public static AFn divideDefsMeta;
public static Var accumulateDefTypeVar;
public static AFn accumulateDefTypeMeta;
public static Var translateDeclarationsVar;
public static AFn translateDeclarationsMeta;
public static Var translateConditionalVar;
public static AFn translateConditionalMeta;
public static Var constantizeVar;
public static AFn constantizeMeta;
public static Var translateListVar;
public static AFn translateListMeta;
/**
 * translate has two metadata maps. translateDeclaredMeta serves its early declaration, and
 * translateMeta, assigned further down, serves its definition.
 */
public static Var translateVar;
public static AFn translateDeclaredMeta;
public static Var translateStarVar;
public static AFn translateStarMeta;
public static AFn translateMeta;
public static Var withShaVar;
public static AFn withShaMeta;
/**
 * analyze-env likewise has a declaration map, analyzeEnvDeclaredMeta, and a definition map,
 * analyzeEnvMeta, which is declared later among the fields.
 */
public static Var analyzeEnvVar;
public static AFn analyzeEnvDeclaredMeta;
/**
 * *tail-pos* is marked dynamic in load but given no root there. Any value it has must therefore
 * come from a thread binding or from a root set outside load.
 */
public static Var tailPosVar;
public static AFn tailPosMeta;
public static Var analyzeInstanceVar;
public static AFn analyzeInstanceMeta;
public static Var analyzeDefVar;
public static AFn analyzeDefMeta;
public static Var analyzeDefsVar;
public static AFn analyzeDefsMeta;
public static Var checkCallVar;
public static AFn checkCallMeta;
public static AFn analyzeEnvMeta;
public static Var removeUnusedVar;
public static AFn removeUnusedMeta;
public static Var analyzeVar;
public static AFn analyzeMeta;
public static Var flatNamespaceVar;
public static AFn flatNamespaceMeta;
public static Var analyzeNamespaceVar;
public static AFn analyzeNamespaceMeta;

static{
	// Both init methods must finish before load, because load reads every field they assign. They
	// assign disjoint sets of fields: __init0 assigns setFreeVarsStarVar, but its metadata is
	// assigned in __init1, so neither method is complete alone.
	__init0();
	__init1();
	// Pushes a thread-binding frame for the current namespace and for the class loader. The loader
	// is taken from this class, so classes resolved during load come through the same loader that
	// loaded analyzer__init.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("orcl.analyzer__init").getClassLoader());
	try{
		// load runs inside the pushed frame. The namespace switch made by in-ns changes only the
		// thread binding pushed above and is undone when that frame pops.
		load();
	}
	finally
		{
		// Popping in finally removes the frame even when load throws. Without it, a failed load
		// would leave the initializing thread inside orcl.analyzer with the altered loader
		// binding.
		Var.popThreadBindings();
		}
}

/**
 * Binds the namespace in dependency order, giving each Var its metadata and then its root. Moving
 * a block can break a root that is computed at load time from another Var's root, as the site-*
 * constants are.
 */
public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(orclAnalyzerSym);
	(new analyzer$loading__5569__auto____1446()).invoke();
	// register the namespace unless it is clojure.core itself
	if(!orclAnalyzerSym.equals(clojureCoreSym))
		{
		// The transaction body runs only when this namespace is not clojure.core, which always
		// holds for orcl.analyzer. runInTransaction may retry the body when it conflicts with
		// another transaction, so the body should not depend on running exactly once.
		try{
			LockingTransaction.runInTransaction(new analyzer$fn__2158());
		}
		catch(Exception e)
			{
			// sneakyThrow rethrows the caught exception as it is, checked or not, so the original
			// exception leaves load without being wrapped by this code.
			throw Util.sneakyThrow(e);
			}
		}
	{
		// setMeta replaces the Var's metadata with the given map plus :name and :ns entries; it
		// does not merge with earlier metadata. The root is bound only after the metadata is in
		// place.
		Var v = analyzer__init.primitiveVar;
		v.setMeta((IPersistentMap)primitiveMeta);
		// bindRoot sets the value seen by every thread that has no thread binding for this Var.
		v.bindRoot(new analyzer$primitive_QMARK_());
	}
	{
		Var v = analyzer__init.deflateValuesVar;
		v.setMeta((IPersistentMap)deflateValuesMeta);
		v.bindRoot(new analyzer$deflate_values());
	}
	{
		Var v = analyzer__init.bindingsVar;
		v.setMeta((IPersistentMap)bindingsMeta);
		v.bindRoot(new analyzer$bindings());
	}
	{
		Var v = analyzer__init.strictPatternVar;
		v.setMeta((IPersistentMap)strictPatternMeta);
		v.bindRoot(new analyzer$strict_pattern_QMARK_());
	}
	{
		Var v = analyzer__init.siteVar;
		v.setMeta((IPersistentMap)siteMeta);
		v.bindRoot(new analyzer$site());
	}
	{
		Var v = analyzer__init.siteWrapSomeVar;
		v.setMeta((IPersistentMap)siteWrapSomeMeta);
		// The root is whatever site returns for "_WrapSome", computed once when load runs. It
		// depends on siteVar being bound in the block above. If this block were moved above that
		// one, getRawRoot would return the unbound marker and invoking it would throw, aborting
		// load.
		v.bindRoot(((IFn)analyzer__init.siteVar.getRawRoot()).invoke("_WrapSome"));
	}
	{
		Var v = analyzer__init.siteUnwrapSomeVar;
		v.setMeta((IPersistentMap)siteUnwrapSomeMeta);
		v.bindRoot(((IFn)analyzer__init.siteVar.getRawRoot()).invoke("_UnwrapSome"));
	}
	{
		Var v = analyzer__init.siteNoneVar;
		v.setMeta((IPersistentMap)siteNoneMeta);
		// As with the two blocks above, site is called once with "_None", and its result becomes
		// the root rather than a function that calls site later.
		v.bindRoot(((IFn)analyzer__init.siteVar.getRawRoot()).invoke("_None"));
	}
	{
		Var v = analyzer__init.siteIsNoneVar;
		v.setMeta((IPersistentMap)siteIsNoneMeta);
		v.bindRoot(((IFn)analyzer__init.siteVar.getRawRoot()).invoke("_IsNone"));
	}
	{
		Var v = analyzer__init.siteListVar;
		v.setMeta((IPersistentMap)siteListMeta);
		// Every site-* constant follows this pattern with its own name string. A new one needs a
		// field pair, an RT.var and metadata assignment in an init method, and a block placed
		// after the site block.
		v.bindRoot(((IFn)analyzer__init.siteVar.getRawRoot()).invoke("_MakeList"));
	}
	{
		Var v = analyzer__init.siteTupleVar;
		v.setMeta((IPersistentMap)siteTupleMeta);
		v.bindRoot(((IFn)analyzer__init.siteVar.getRawRoot()).invoke("_MakeTuple"));
	}
	{
		Var v = analyzer__init.siteRecordVar;
		v.setMeta((IPersistentMap)siteRecordMeta);
		v.bindRoot(((IFn)analyzer__init.siteVar.getRawRoot()).invoke("_MakeRecord"));
	}
	{
		Var v = analyzer__init.siteIftVar;
		v.setMeta((IPersistentMap)siteIftMeta);
		// "Ift" and "Iff" are passed to site exactly as written, without the leading underscore
		// the earlier name strings carry.
		v.bindRoot(((IFn)analyzer__init.siteVar.getRawRoot()).invoke("Ift"));
	}
	{
		Var v = analyzer__init.siteIffVar;
		v.setMeta((IPersistentMap)siteIffMeta);
		v.bindRoot(((IFn)analyzer__init.siteVar.getRawRoot()).invoke("Iff"));
	}
	{
		Var v = analyzer__init.patternBindingsVar;
		v.setMeta((IPersistentMap)patternBindingsMeta);
		// From here on, every root is a new function object, one instance per Var, created when
		// its block runs.
		v.bindRoot(new analyzer$pattern_bindings());
	}
	{
		Var v = analyzer__init.makeMatchVar;
		v.setMeta((IPersistentMap)makeMatchMeta);
		v.bindRoot(new analyzer$make_match());
	}
	{
		Var v = analyzer__init.rebindVarsVar;
		v.setMeta((IPersistentMap)rebindVarsMeta);
		v.bindRoot(new analyzer$rebind_vars());
	}
	{
		Var v = analyzer__init.translateClauseStarVar;
		v.setMeta((IPersistentMap)translateClauseStarMeta);
		v.bindRoot(new analyzer$translate_clause_STAR_());
	}
	{
		Var v = analyzer__init.patternTypeVar;
		v.setMeta((IPersistentMap)patternTypeMeta);
		v.bindRoot(new analyzer$pattern_type());
	}
	{
		Var v = analyzer__init.translateClauseVar;
		v.setMeta((IPersistentMap)translateClauseMeta);
		v.bindRoot(new analyzer$translate_clause());
	}
	{
		Var v = analyzer__init.translateClausesVar;
		v.setMeta((IPersistentMap)translateClausesMeta);
		v.bindRoot(new analyzer$translate_clauses());
	}
	{
		Var v = analyzer__init.translateDefVar;
		v.setMeta((IPersistentMap)translateDefMeta);
		v.bindRoot(new analyzer$translate_def());
	}
	{
		Var v = analyzer__init.translateConstuctorVar;
		v.setMeta((IPersistentMap)translateConstuctorMeta);
		v.bindRoot(new analyzer$translate_constuctor());
	}
	{
		Var v = analyzer__init.defInstanceFreeVarsVar;
		v.setMeta((IPersistentMap)defInstanceFreeVarsMeta);
		v.bindRoot(new analyzer$def_instance_free_vars());
	}
	{
		Var v = analyzer__init.defFreeVarsVar;
		v.setMeta((IPersistentMap)defFreeVarsMeta);
		v.bindRoot(new analyzer$def_free_vars());
	}
	{
		Var v = analyzer__init.setFreeVarsStarVar;
		v.setMeta((IPersistentMap)setFreeVarsStarMeta);
		v.bindRoot(new analyzer$set_free_vars_STAR_());
	}
	{
		Var v = analyzer__init.setFreeVarsVar;
		v.setMeta((IPersistentMap)setFreeVarsMeta);
		v.bindRoot(new analyzer$set_free_vars());
	}
	{
		Var v = analyzer__init.divideDefsStarVar;
		v.setMeta((IPersistentMap)divideDefsStarMeta);
		v.bindRoot(new analyzer$divide_defs_STAR_());
	}
	{
		Var v = analyzer__init.divideDefsVar;
		v.setMeta((IPersistentMap)divideDefsMeta);
		v.bindRoot(new analyzer$divide_defs());
	}
	{
		Var v = analyzer__init.accumulateDefTypeVar;
		v.setMeta((IPersistentMap)accumulateDefTypeMeta);
		v.bindRoot(new analyzer$accumulate_def_type());
	}
	{
		Var v = analyzer__init.translateDeclarationsVar;
		v.setMeta((IPersistentMap)translateDeclarationsMeta);
		v.bindRoot(new analyzer$translate_declarations());
	}
	{
		Var v = analyzer__init.translateConditionalVar;
		v.setMeta((IPersistentMap)translateConditionalMeta);
		v.bindRoot(new analyzer$translate_conditional());
	}
	{
		Var v = analyzer__init.constantizeVar;
		v.setMeta((IPersistentMap)constantizeMeta);
		v.bindRoot(new analyzer$constantize());
	}
	{
		Var v = analyzer__init.translateListVar;
		v.setMeta((IPersistentMap)translateListMeta);
		v.bindRoot(new analyzer$translate_list());
	}
	// forward declaration of translate
	analyzer__init.translateVar.setMeta((IPersistentMap)translateDeclaredMeta);
	{
		// At this point translate carries only the :declared metadata set just above and has no
		// root. Its root is bound in the block right after this one.
		Var v = analyzer__init.translateStarVar;
		v.setMeta((IPersistentMap)translateStarMeta);
		v.bindRoot(new analyzer$translate_STAR_());
	}
	{
		// This second setMeta replaces the declaration map, so after load the translate Var no
		// longer has the :declared entry, and it gains its arglist [ast options].
		Var v = analyzer__init.translateVar;
		v.setMeta((IPersistentMap)translateMeta);
		v.bindRoot(new analyzer$translate());
	}
	{
		Var v = analyzer__init.withShaVar;
		v.setMeta((IPersistentMap)withShaMeta);
		v.bindRoot(new analyzer$with_sha());
	}
	// forward declaration of analyze-env
	analyzer__init.analyzeEnvVar.setMeta((IPersistentMap)analyzeEnvDeclaredMeta);
	// setDynamic turns on the Var's dynamic flag, which the :dynamic entry in tailPosMeta does not
	// do by itself. Without the flag, thread bindings of *tail-pos* would be rejected. No root is
	// bound here.
	analyzer__init.tailPosVar.setDynamic(true)
	.setMeta((IPersistentMap)tailPosMeta);
	{
		// analyze-env still has only its :declared metadata and no root while analyze-instance,
		// analyze-def, analyze-defs and check-call! are bound. Its root arrives in the later
		// analyze-env block.
		Var v = analyzer__init.analyzeInstanceVar;
		v.setMeta((IPersistentMap)analyzeInstanceMeta);
		v.bindRoot(new analyzer$analyze_instance());
	}
	{
		Var v = analyzer__init.analyzeDefVar;
		v.setMeta((IPersistentMap)analyzeDefMeta);
		v.bindRoot(new analyzer$analyze_def());
	}
	{
		Var v = analyzer__init.analyzeDefsVar;
		v.setMeta((IPersistentMap)analyzeDefsMeta);
		v.bindRoot(new analyzer$analyze_defs());
	}
	{
		Var v = analyzer__init.checkCallVar;
		v.setMeta((IPersistentMap)checkCallMeta);
		v.bindRoot(new analyzer$check_call_BANG_());
	}
	{
		// Replaces the declaration map with the definition map, dropping :declared and adding the
		// arglist [ast], then binds analyze-env's root.
		Var v = analyzer__init.analyzeEnvVar;
		v.setMeta((IPersistentMap)analyzeEnvMeta);
		v.bindRoot(new analyzer$analyze_env());
	}
	{
		Var v = analyzer__init.removeUnusedVar;
		v.setMeta((IPersistentMap)removeUnusedMeta);
		v.bindRoot(new analyzer$remove_unused());
	}
	{
		Var v = analyzer__init.analyzeVar;
		v.setMeta((IPersistentMap)analyzeMeta);
		// analyze's metadata lists three arglists, [ast], [ast env] and [ast env options], all on
		// this single Var and root.
		v.bindRoot(new analyzer$analyze());
	}
	{
		Var v = analyzer__init.flatNamespaceVar;
		v.setMeta((IPersistentMap)flatNamespaceMeta);
		v.bindRoot(new analyzer$flat_namespace());
	}
	{
		Var v = analyzer__init.analyzeNamespaceVar;
		v.setMeta((IPersistentMap)analyzeNamespaceMeta);
		// This is the last binding. Once load returns, every Var named in this class has its final
		// metadata, and each of them except *tail-pos* has a root.
		v.bindRoot(new analyzer$analyze_namespace());
	}
}

/**
 * Interns the first group of Vars and builds their metadata maps. RT.var finds or creates the Var
 * in the named namespace, creating the namespace if needed, and binds no root. Roots are left to
 * load.
 */
public static void __init0(){
	inNsVar = RT.var("clojure.core", "in-ns");
	orclAnalyzerSym = Symbol.intern(null, "orcl.analyzer");
	clojureCoreSym = Symbol.intern(null, "clojure.core");
	primitiveVar = RT.var("orcl.analyzer", "primitive?");
	// Each metadata map holds :arglists as a list of vectors of argument symbols, followed by
	// :line, :column and :file. For primitive? the list is ([n]): one arglist with one argument.
	primitiveMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	deflateValuesVar = RT.var("orcl.analyzer", "deflate-values");
	// The deflate-values arglist is [[c & cursors] node]. The first argument is destructured as a
	// sequence, binding its head to c and its rest to cursors; the second argument binds to node.
	deflateValuesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "c"),Symbol.intern(null, "&"),Symbol.intern(null, "cursors")),Symbol.intern(null, "node"))})), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	bindingsVar = RT.var("orcl.analyzer", "bindings");
	bindingsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ast"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	strictPatternVar = RT.var("orcl.analyzer", "strict-pattern?");
	strictPatternMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	siteVar = RT.var("orcl.analyzer", "site");
	siteMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	siteWrapSomeVar = RT.var("orcl.analyzer", "site-wrap-some");
	// Like the other site-* maps, this one has no :arglists key, since the Var's root is a value
	// produced by site.
	siteWrapSomeMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	siteUnwrapSomeVar = RT.var("orcl.analyzer", "site-unwrap-some");
	siteUnwrapSomeMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	siteNoneVar = RT.var("orcl.analyzer", "site-none");
	siteNoneMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	siteIsNoneVar = RT.var("orcl.analyzer", "site-is-none");
	siteIsNoneMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	siteListVar = RT.var("orcl.analyzer", "site-list");
	siteListMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	siteTupleVar = RT.var("orcl.analyzer", "site-tuple");
	siteTupleMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	siteRecordVar = RT.var("orcl.analyzer", "site-record");
	siteRecordMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	siteIftVar = RT.var("orcl.analyzer", "site-ift");
	siteIftMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	siteIffVar = RT.var("orcl.analyzer", "site-iff");
	siteIffMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	patternBindingsVar = RT.var("orcl.analyzer", "pattern-bindings");
	patternBindingsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	makeMatchVar = RT.var("orcl.analyzer", "make-match");
	// make-match takes three positional arguments, [source target else].
	makeMatchMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"),Symbol.intern(null, "target"),Symbol.intern(null, "else"))})), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	rebindVarsVar = RT.var("orcl.analyzer", "rebind-vars");
	rebindVarsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "vars"),Symbol.intern(null, "expr"))})), RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	translateClauseStarVar = RT.var("orcl.analyzer", "translate-clause*");
	// translate-clause* takes four positional arguments, [vars strict else instance].
	translateClauseStarMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "vars"),Symbol.intern(null, "strict"),Symbol.intern(null, "else"),Symbol.intern(null, "instance"))})), RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	patternTypeVar = RT.var("orcl.analyzer", "pattern-type");
	patternTypeMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	translateClauseVar = RT.var("orcl.analyzer", "translate-clause");
	translateClauseMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "bindings"),Symbol.intern(null, "else"),Symbol.intern(null, "instance"))})), RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	translateClausesVar = RT.var("orcl.analyzer", "translate-clauses");
	translateClausesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "bindings"),Symbol.intern(null, "instances"))})), RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	translateDefVar = RT.var("orcl.analyzer", "translate-def");
	translateDefMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "def"))})), RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	translateConstuctorVar = RT.var("orcl.analyzer", "translate-constuctor");
	// The arglist is [{:keys [name arity T]}]: a single map argument destructured by the keys
	// name, arity and T. The inner RT.map builds the destructuring map and Tuple.create builds the
	// key vector.
	translateConstuctorMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "name"),Symbol.intern(null, "arity"),Symbol.intern(null, "T"))}))})), RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	defInstanceFreeVarsVar = RT.var("orcl.analyzer", "def-instance-free-vars");
	defInstanceFreeVarsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "instance"))})), RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	defFreeVarsVar = RT.var("orcl.analyzer", "def-free-vars");
	defFreeVarsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "def"))})), RT.keyword(null, "line"), 171, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	// Only the Var is interned here. Its metadata map is assigned at the start of __init1.
	setFreeVarsStarVar = RT.var("orcl.analyzer", "set-free-vars*");
}

/**
 * Assigns the remaining fields, continuing exactly where __init0 stopped. The static block runs
 * __init0 first, but the two methods touch disjoint fields, so both need only to complete before
 * load runs.
 */
public static void __init1(){
	setFreeVarsStarMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ast"))})), RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	setFreeVarsVar = RT.var("orcl.analyzer", "set-free-vars");
	setFreeVarsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ast"))})), RT.keyword(null, "line"), 206, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	divideDefsStarVar = RT.var("orcl.analyzer", "divide-defs*");
	divideDefsStarMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ast"))})), RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	divideDefsVar = RT.var("orcl.analyzer", "divide-defs");
	divideDefsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ast"))})), RT.keyword(null, "line"), 231, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	accumulateDefTypeVar = RT.var("orcl.analyzer", "accumulate-def-type");
	// accumulate-def-type takes two arguments, [T1 T2].
	accumulateDefTypeMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "T1"),Symbol.intern(null, "T2"))})), RT.keyword(null, "line"), 234, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	translateDeclarationsVar = RT.var("orcl.analyzer", "translate-declarations");
	// The translate-declarations arglist is [{:keys [decls expr]} k translate-clauses?]: a map
	// destructured by decls and expr, followed by two positional arguments.
	translateDeclarationsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "decls"),Symbol.intern(null, "expr"))}),Symbol.intern(null, "k"),Symbol.intern(null, "translate-clauses?"))})), RT.keyword(null, "line"), 241, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	translateConditionalVar = RT.var("orcl.analyzer", "translate-conditional");
	translateConditionalMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "if"),Symbol.intern(null, "then"),Symbol.intern(null, "else"))}))})), RT.keyword(null, "line"), 323, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	constantizeVar = RT.var("orcl.analyzer", "constantize");
	constantizeMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 343, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	translateListVar = RT.var("orcl.analyzer", "translate-list");
	translateListMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "vals"))})), RT.keyword(null, "line"), 347, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	translateVar = RT.var("orcl.analyzer", "translate");
	// :declared true marks the early declaration of translate. In load this map is later replaced
	// wholesale by translateMeta.
	translateDeclaredMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 357, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	translateStarVar = RT.var("orcl.analyzer", "translate*");
	// The translate* arglist takes an option map destructured by five flag keys, deflate?,
	// patterns?, conditional?, clauses? and data-structures?, kept whole as options, followed by
	// ast. The option map comes first here.
	translateStarMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "deflate?"),Symbol.intern(null, "patterns?"),Symbol.intern(null, "conditional?"),Symbol.intern(null, "clauses?"),Symbol.intern(null, "data-structures?")),RT.keyword(null, "as"),Symbol.intern(null, "options")}),Symbol.intern(null, "ast"))})), RT.keyword(null, "line"), 358, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	// translate's arglist is [ast options], so ast comes first, the reverse of translate*.
	translateMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ast"),Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 445, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	withShaVar = RT.var("orcl.analyzer", "with-sha");
	withShaMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ast"))})), RT.keyword(null, "line"), 448, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	analyzeEnvVar = RT.var("orcl.analyzer", "analyze-env");
	// The declaration map for analyze-env. It is paired with analyzeEnvMeta, which is assigned
	// further down once the Vars in between are interned.
	analyzeEnvDeclaredMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 451, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	tailPosVar = RT.var("orcl.analyzer", "*tail-pos*");
	// The metadata records :dynamic true, but the Var's dynamic flag itself is set by the
	// setDynamic call in load.
	tailPosMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 457, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	analyzeInstanceVar = RT.var("orcl.analyzer", "analyze-instance");
	analyzeInstanceMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"),Symbol.intern(null, "instance"))})), RT.keyword(null, "line"), 459, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	analyzeDefVar = RT.var("orcl.analyzer", "analyze-def");
	// The analyze-def arglist is [defs {:keys [name usages sha instances] :as node}]: a defs
	// argument followed by a map destructured by four keys and kept whole as node.
	analyzeDefMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "defs"),RT.map(new Object[]{RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "name"),Symbol.intern(null, "usages"),Symbol.intern(null, "sha"),Symbol.intern(null, "instances")),RT.keyword(null, "as"),Symbol.intern(null, "node")}))})), RT.keyword(null, "line"), 469, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	analyzeDefsVar = RT.var("orcl.analyzer", "analyze-defs");
	analyzeDefsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "defs"))})), RT.keyword(null, "line"), 478, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	checkCallVar = RT.var("orcl.analyzer", "check-call!");
	checkCallMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "call"))})), RT.keyword(null, "line"), 486, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	// This is analyze-env's definition map. It uses the Var already interned above together with
	// analyzeEnvDeclaredMeta, so no new RT.var call is needed here.
	analyzeEnvMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ast"))})), RT.keyword(null, "line"), 488, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	removeUnusedVar = RT.var("orcl.analyzer", "remove-unused");
	removeUnusedMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ast"))})), RT.keyword(null, "line"), 538, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	analyzeVar = RT.var("orcl.analyzer", "analyze");
	// Three arglists of one, two and three arguments. Each adds env and then options to ast.
	analyzeMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ast")),Tuple.create(Symbol.intern(null, "ast"),Symbol.intern(null, "env")),Tuple.create(Symbol.intern(null, "ast"),Symbol.intern(null, "env"),Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 555, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	flatNamespaceVar = RT.var("orcl.analyzer", "flat-namespace");
	flatNamespaceMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ast"))})), RT.keyword(null, "line"), 581, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
	analyzeNamespaceVar = RT.var("orcl.analyzer", "analyze-namespace");
	// analyze-namespace takes three positional arguments, [ns env options].
	analyzeNamespaceMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ns"),Symbol.intern(null, "env"),Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 587, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "orcl/analyzer.cljc"});
}
}
