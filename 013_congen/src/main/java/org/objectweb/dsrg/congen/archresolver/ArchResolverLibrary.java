package org.objectweb.dsrg.congen.archresolver;

import alice.tuprolog.Int;
import alice.tuprolog.Library;
import alice.tuprolog.Struct;
import alice.tuprolog.Term;
import alice.tuprolog.Var;

import java.util.HashSet;

/**
* This class is used to provide the Prolog theory and the primitives
* used by the architecture resolver.
* The Prolog primitives provided by this class involve hash tables
* and their unification; the primitives are invoked directly from Prolog.
* A hash table is represented by the list of pairs pair(Name,Value)
* that represent the mapping between table entries and their values.
* An anonymous variable V is used as the tail of the list of pairs
* representing the hash table. When the hash table is updated
* a new pair pair(Name,Value) is appended to the list if and only if
* the tail of the list for the hash table is still the unbound variable V.
* The predicate hash_lookup returns the value of the first entry in
* the hash table that matches the look-up key; if no entry matches,
* a new pair is appended to the table (provided its tail is still unbound).
* The predicate hash_lookup_no_add returns the value of the first entry
* in the hash table that matches the look-up key;
* if no key matching succeeds, then the hash table is not updated with
* a new pair and the look-up succeeds provided its tail is still unbound.
* The hash_ro predicate guarantees that the list representing
* the hash table is not updated since it is closed with an empty list ([]).
*/
public class ArchResolverLibrary extends Library {
  /**
  * A hash_lookup_3 primitive.
  */
  public boolean hash_lookup_3(Term table,Term key,Term value) {
    table=table.getTerm();

    while(!(table instanceof Var) && !((Struct)table).isEmptyList()) {
      Struct pairListFirstElem=(Struct)((Struct)table).getTerm(0);

      if(unify(pairListFirstElem.getArg(0),key)) {
        return unify(value,pairListFirstElem.getArg(1));
      }

      table=((Struct)table).getTerm(1);
    }

    if(table instanceof Var) {
      // tail of table is an unbound variable: appending a new pair followed by a new unbound tail
      return unify(table,new Struct(".",new Struct("pair",key,value),new Var()));
    }

    return false;
  }

 /**
  *  A hash_lookup_no_add_3 primitive.
  */
  public boolean hash_lookup_no_add_3(Term table,Term key,Term value) {
    table=table.getTerm();

    while(!(table instanceof Var) && !((Struct)table).isEmptyList()) {
      Struct pairListFirstElem=(Struct)((Struct)table).getTerm(0);

      if(unify(pairListFirstElem.getArg(0),key)) {
        return unify(value,pairListFirstElem.getArg(1));
      }

      table=((Struct)table).getTerm(1);
    }

    if(table instanceof Var) {
      return true;
    } else {
      return false;
    }
  }

  /**
  * A hash_ro_1 primitive.
  */
  public boolean hash_ro_1(Term table) {
    table=table.getTerm();

    while(!(table instanceof Var) && !((Struct)table).isEmptyList()) {
      table=((Struct)table).getTerm(1);
    }

    if(table instanceof Var) {
      // tail of table is an unbound variable: closing it with an empty list
      return unify(table,new Struct());
    } else {
      return true;
    }
  }

  /**
  * A list_insert_2 primitive.
  */
  public boolean list_insert_2(Term list,Term item) {
    list=list.getTerm();
    boolean alreadyIn=false;

    while(!alreadyIn) {
      if((list instanceof Var) || ((Struct)list).isEmptyList()) break;
      Term firstItem=((Struct)list).getArg(0);

      if(unify(firstItem,item)) {
        alreadyIn=true;
        break;
      }

      list=((Struct)list).getTerm(1);
    }

    if(!alreadyIn) {
      if(list instanceof Var) {
        return unify(list,new Struct(".",item,new Var()));
      }

      return false;
    }

    return true;
  }

  /**
  * A list_insert_dupl_2 primitive.
  */
  public boolean list_insert_dupl_2(Term list,Term item) {
    list=list.getTerm();

    while(!(list instanceof Var) && !((Struct)list).isEmptyList()) {
      Term firstItem=((Struct)list).getArg(0);
      list=((Struct)list).getTerm(1);
    }

    if(list instanceof Var) {
      // tail of list is an unbound variable: adding new item to the list
      return unify(list,new Struct(".",item,new Var()));
    } else {
      return false;
    }
  }

  private int costLimit=-1;

  /**
  * Set cost limit value.
  */
  public void setCostLimit(int costLimit) {
    this.costLimit=costLimit;
  }

  /**
  * A cost_incr_3 primitive.
  */
  public boolean cost_incr_3(Term currentCostT,Term increaseByT,Term newCostT) {
    int currentCost=((Int)currentCostT.getTerm()).intValue();
    int increaseBy=((Int)increaseByT.getTerm()).intValue();
    int newCost=currentCost+increaseBy;

    if(costLimit>=0) { // cost limit is set
      if(newCost>=costLimit) return false;
    }

    unify(newCostT,new Int(newCost));
    return true;
  }

  /**
  * A remote_binding_validate_clientreqs_1 primitive:
  * false is returned if there exists the client request specification
  * that has no matching server signature entry, or an entry of unknown type.
  */
  public boolean remote_binding_validate_clientreqs_1(Term list) {
    HashSet<String> clientReqs=new HashSet<>();
    HashSet<String> serverReqs=new HashSet<>();
    list=list.getTerm();

    while(!(list instanceof Var) && !((Struct)list).isEmptyList()) {
      // list not ended nor referenced by an unbound variable
      Term pairListFirstElem=(Term)((Struct)list).getTerm(0);
      Term type=(Term)((Struct)pairListFirstElem).getTerm(0);
      if(((Struct)type).getName().equals("client")) {
        clientReqs.add(((Struct)type).getTerm(0).toString());
      } else if(((Struct)type).getName().equals("server")) {
        serverReqs.add(((Struct)type).getTerm(0).toString());
      } else {
        // neither client nor server as signature entry type
        return false;
      }
      list=((Struct)list).getTerm(1);
    }

    return serverReqs.containsAll(clientReqs);
  }

  /**
  * Returns the Prolog theory.
  */
  public String getTheory() {
    String theory=""+
      " attr(Hash, Name):-hash_lookup(Hash,Name,''). \n"+
      " attr(Hash, Name, Value):-hash_lookup(Hash,Name,Value). \n"+
      " attr_no_add(Hash, Name, Value):-hash_lookup_no_add(Hash,Name,Value). \n"+
      " attr(DestHash, DestName, SrcHash, SrcName):-hash_lookup(SrcHash,SrcName,Value), hash_lookup(DestHash,DestName,Value). \n"+
      " attr_ro(Hash):-hash_ro(Hash). \n"+
      " list_ro(Hash):-hash_ro(Hash). \n"+
      " elem_ro(element(Name,Frame,Elems,Ports,Bindings)):- \n"+
      "   attr_ro(Elems), \n"+
      "   attr_ro(Bindings). \n"+
      " conn_ro(connector(Name,UnitList)):-list_ro(UnitList). \n"+
      " provided_port(element(_,_,_,Ports,_), Signature, Name, provided_port(Signature)):-attr(Ports,Name,provided_port(Signature)). \n"+
      " required_port(element(_,_,_,Ports,_), Signature, Name, required_port(Signature)):-attr(Ports,Name,required_port(Signature)). \n"+
      " remote_port(element(_,_,_,Ports,_), PortSignatureEntries, Name, remote_port(BindingSignatureEntries, PortSignatureEntries)):- \n"+
      "   attr(Ports,Name,remote_port(BindingSignatureEntries,PortSignatureEntries)), \n"+
      "   remote_port_add_signature_entries(BindingSignatureEntries,PortSignatureEntries). \n"+
      " remote_port_add_signature_entries(BindingSignatureEntries,[client(RemoteRefName,Signature)|PSETail]):- \n"+
      "   attr(BindingSignatureEntries, client(RemoteRefName), ClientSignature), \n"+
      "   remote_port_compatible_sigentries(client(RemoteRefName,ClientSignature), client(RemoteRefName,Signature)), \n"+
      "   attr_no_add(BindingSignatureEntries, server(RemoteRefName), ServerSignature), \n"+
      "   remote_port_compatible_sigentries(client(RemoteRefName,Signature), server(RemoteRefName,ServerSignature)), \n"+
      "   remote_port_add_signature_entries(BindingSignatureEntries,PSETail). \n"+
      " remote_port_add_signature_entries(BindingSignatureEntries,[server(RemoteRefName,Signature)|PSETail]):- \n"+
      "   attr(BindingSignatureEntries, server(RemoteRefName), ServerSignature), \n"+
      "   remote_port_compatible_sigentries(server(RemoteRefName,ServerSignature), server(RemoteRefName,Signature)), \n"+
      "   attr_no_add(BindingSignatureEntries, client(RemoteRefName), ClientSignature), \n"+
      "   remote_port_compatible_sigentries(client(RemoteRefName,ClientSignature), server(RemoteRefName,Signature)), \n"+
      "   remote_port_add_signature_entries(BindingSignatureEntries,PSETail). \n"+
      " remote_port_add_signature_entries(_,[]). \n"+
      " binding(element(_,_,Elems,_,Bindings), Elem1Name, Port1Name, Elem2Name, Port2Name):- \n"+
      "   attr(Elems,Elem1Name,element(_,_,_,Ports1,_)), attr(Ports1,Port1Name,Port1),  \n"+
      "   attr(Elems,Elem2Name,element(_,_,_,Ports2,_)), attr(Ports2,Port2Name,Port2), \n"+
      "   port_compatible_binding(Port1, Port2), \n"+
      "   list_insert(Bindings,binding(Elem1Name,Port1Name,Elem2Name,Port2Name)). \n"+
      " binding(element(_,_,Elems,Ports,Bindings), Port1Name, Elem2Name, Port2Name):- \n"+
      "   attr(Ports,Port1Name,Port1),  \n"+
      "   attr(Elems,Elem2Name,element(_,_,_,Ports2,_)), attr(Ports2,Port2Name,Port2), \n"+
      "   port_compatible_subdel(Port1, Port2), \n"+
      "   list_insert(Bindings,binding('',Port1Name,Elem2Name,Port2Name)). \n"+
      " remote_binding_validate(BindingSignatureEntries):- \n"+
      "   attr_ro(BindingSignatureEntries), \n"+
      "   remote_binding_validate_clientreqs(BindingSignatureEntries). \n"+
      " elem_decl(element(Name,Type,_,_,_), Name, Type). \n"+
      " conn_decl(connector(Name,_), Name). \n"+
      " elem_inst(element(_,_,SubElems,_,_), DockName, SubElem, Name, ImplName, Type, CurrentCost, NewCost):- \n"+
      "   attr(SubElems,Name,SubElem), elem_desc(ImplName,Type,DockName,SubElem,CurrentCost,NewCost), elem_ro(SubElem). \n"+
      " elem_inst_ports(element(_,_,SubElems,_,_), Type, Name):- \n"+
      "   attr(SubElems,Name,element(_,_,_,Ports,_)), elem_type_ports(Type,Ports). \n"+
      " unit_inst(Unit, DockName, Name, Type, Ports, CurrentCost, NewCost):- \n"+
      "   Unit=element(_,_,_,Ports,_), \n"+
      "   elem_desc(_,Type,DockName,Unit,CurrentCost,NewCost), elem_ro(Unit). \n"+
      " conn_inst(ConConf, conn_spec(NFPReqs, UnitSpecs), TotalCost):- \n"+
      "   conn_desc(_,UnitSpecs,ConConf,TotalCost), conn_ro(ConConf), \n"+
      "   connector(_,UnitList)=ConConf, \n"+ // bound term on the right: tuProlog keeps Var=Struct bindings on backtracking
      "   check_unit_nfp_reqs(UnitList, UnitSpecs), \n"+
      "   check_nfp_reqs(ConConf, NFPReqs). \n"+
      " units_inst(ConConf,UnitSpecs,RemoteBindings,CurrentCost,NewCost):- \n"+
      "   units_inst_ports(ConConf,UnitSpecs,RemoteBindings,UnitPorts), \n"+
      "   units_inst_units(ConConf,UnitSpecs,UnitPorts,CurrentCost,NewCost). \n"+
      " units_inst_ports(connector(ConArchName,Units),[unit_spec(UnitName,_,_,PortSpec)|UnitSpecsTail],RemoteBindings,[Ports|UnitPortsTail]):- \n"+
      "   conn_desc_unit_ports(ConArchName,UnitName,RemoteBindings,Ports), \n"+
      "   units_inst_ports_portspec(Ports,PortSpec), \n"+
      "   units_inst_ports(connector(ConArchName,Units),UnitSpecsTail,RemoteBindings,UnitPortsTail). \n"+
      " units_inst_ports(_,[],_,[]). \n"+
      " units_inst_ports_portspec(Ports,[port_spec(PortName,provided_port(Signature))|PortSpecTail]):- \n"+
      "   attr(Ports,PortName,provided_port(Signature)), \n"+
      "   units_inst_ports_portspec(Ports,PortSpecTail). \n"+
      " units_inst_ports_portspec(Ports,[port_spec(PortName,required_port(Signature))|PortSpecTail]):- \n"+
      "   attr(Ports,PortName,required_port(Signature)), \n"+
      "   units_inst_ports_portspec(Ports,PortSpecTail). \n"+
      " units_inst_ports_portspec(Ports,[port_spec(PortName,remote_port(SigEntries))|PortSpecTail]):- \n"+
      "   attr(Ports,PortName,remote_port(RemoteBinding,_)), \n"+
      "   remote_port_add_signature_entries(RemoteBinding,SigEntries), \n"+
      "   units_inst_ports_portspec(Ports,PortSpecTail). \n"+
      " units_inst_ports_portspec(_,[]). \n"+
      " units_inst_units(connector(ConArchName,Units),[unit_spec(UnitName,DockName,NFPReqs,_)|UnitSpecsTail],[Ports|UnitPortsTail],CurrentCost,NewCost):- \n"+
      "   conn_desc_unit(ConArchName,UnitName,DockName,Ports,Unit,CurrentCost,CurrentCost1), \n"+
      "   list_insert_dupl(Units,Unit), \n"+
      "   units_inst_units(connector(ConArchName,Units),UnitSpecsTail,UnitPortsTail,CurrentCost1,NewCost). \n"+
      " units_inst_units(_,[],[],Cost,Cost). \n"+
      " port_compatible_binding(provided_port(Signature), required_port(Signature)). \n"+
      " port_compatible_binding(required_port(Signature), provided_port(Signature)). \n"+
      " port_compatible_subdel(Port, Port) :- Port=provided_port(_). \n"+
      " port_compatible_subdel(Port, Port) :- Port=required_port(_). \n"+
      " port_compatible_subdel(Port1, Port2) :- Port1=remote_port(RemoteBindings,_), Port2=remote_port(RemoteBindings,_). \n"+
      " remote_port_compatible_sigentries(SigEntry, SigEntry) :- SigEntry=server(_,_). \n"+
      " remote_port_compatible_sigentries(SigEntry, SigEntry) :- SigEntry=client(_,_). \n"+
      " remote_port_compatible_sigentries(client(RemoteRefName,Signature), server(RemoteRefName,Signature)). \n"+
      " get_combination(ItemList,Comb) :- \n"+
      "   length(ItemList,ListSize), \n"+
      "   get_combination(0,ItemList,ListSize,Comb). \n"+
      " get_combination(CombSize,ItemList,ListSize,Comb) :- \n"+
      "   get_combination_fixed_size(CombSize,ItemList,ListSize,Comb). \n"+
      " get_combination(CombSize,ItemList,ListSize,Comb) :- \n"+
      "   CombSize < ListSize, \n"+
      "   IncreasedCombSize is CombSize + 1, \n"+
      "   get_combination(IncreasedCombSize,ItemList,ListSize,Comb). \n"+
      " get_combination_fixed_size(CombSize,[Item|Tail],ListSize,[Item|CombTail]) :- \n"+
      "   CombSize > 0, \n"+
      "   CombSize =< ListSize, \n"+
      "   ReducedListSize is ListSize - 1, \n"+
      "   ReducedCombSize is CombSize - 1, \n"+
      "   get_combination_fixed_size(ReducedCombSize,Tail,ReducedListSize,CombTail). \n"+
      " get_combination_fixed_size(CombSize,[_|Tail],ListSize,Comb) :- \n"+
      "   CombSize > 0, \n"+
      "   CombSize < ListSize, \n"+
      "   ReducedListSize is ListSize - 1, \n"+
      "   get_combination_fixed_size(CombSize,Tail,ReducedListSize,Comb). \n"+
      " get_combination_fixed_size(0,_,_,[]). \n"+
      " elem_inst(element(_,_,SubElems,_,_), DockName, SubElem, Name, collection(Type), collection(Type), CurrentCost, NewCost) :- \n"+
      "   attr(SubElems,Name,SubElem), \n"+
      "   SubElem = element(collection(Type),collection(Type),SubElements,Ports,[]), \n"+
      "   attr_ro(Ports), \n"+
      "   elem_inst_multiple_ro_declared_sigentries(Ports), \n"+
      "   elem_list_by_type(Type,ElemNames), \n"+
      "   get_combination(ElemNames, CombElemNames), \n"+
      "   elem_inst_multiple(CombElemNames, DockName, Ports, 0, SubElements, CurrentCost, NewCost). \n"+
      " elem_inst_multiple([CombElemName|CombElemNamesTail], DockName, Ports, ElemNo, [pair(ElemNo,Elem)|ElemTail], CurrentCost, NewCost) :- \n"+
      "   Elem = element(_,_,_,ElemPorts,_), \n"+
      "   elem_inst_multiple_create_delegations(Ports,ElemPorts), attr_ro(ElemPorts), \n"+
      "   elem_desc(CombElemName,_,DockName,Elem,CurrentCost,CurrentCost0), elem_ro(Elem), \n"+
      "   IncreasedElemNo is ElemNo + 1, \n"+
      "   elem_inst_multiple(CombElemNamesTail,DockName,Ports,IncreasedElemNo,ElemTail,CurrentCost0,NewCost). \n"+
      " elem_inst_multiple([],_,_,_,[],CurrentCost,CurrentCost). \n"+
      " elem_inst_multiple_create_delegations([pair(PortName,Port)|PortsTail],ElemPorts):- \n"+
      "   attr(ElemPorts,PortName,ElemPort), \n"+
      "   port_compatible_subdel(Port, ElemPort), \n"+
      "   elem_inst_multiple_create_delegations(PortsTail,ElemPorts). \n"+
      " elem_inst_multiple_create_delegations([],_). \n"+
      " elem_inst_multiple_ro_declared_sigentries([pair(_,provided_port(_))|PortsTail]) :-  \n"+
      "   elem_inst_multiple_ro_declared_sigentries(PortsTail). \n"+
      " elem_inst_multiple_ro_declared_sigentries([pair(_,required_port(_))|PortsTail]) :-  \n"+
      "   elem_inst_multiple_ro_declared_sigentries(PortsTail). \n"+
      " elem_inst_multiple_ro_declared_sigentries([pair(_,remote_port(_,[]))|PortsTail]) :-  \n"+
      "   elem_inst_multiple_ro_declared_sigentries(PortsTail). \n"+
      " elem_inst_multiple_ro_declared_sigentries([]). \n"+
      " get_elem(element(_,_,SubElems,_,_),SubElemName,SubElem):-attr(SubElems,SubElemName,SubElem). \n"+
      " get_port(element(_,_,_,Ports,_),PortName,Port):-attr(Ports,PortName,Port). \n"+
      " check_nfp_reqs(ResolvedEnt,[nfp_req(ResolvedEnt,Goal)|NFPReqsTail]):- \n"+
      "   call(Goal), \n"+
      "   check_nfp_reqs(ResolvedEnt,NFPReqsTail). \n"+
      " check_nfp_reqs(_,[]). \n"+
      " check_unit_nfp_reqs([Unit|UnitListTail],[unit_spec(_,_,NFPReqs,_)|UnitSpecTail]):- \n"+
      "   check_nfp_reqs(Unit,NFPReqs),\n"+
      "   check_unit_nfp_reqs(UnitListTail,UnitSpecTail). \n"+
      " check_unit_nfp_reqs(_,[]). \n"+
      "";
    return theory;
  }
}
